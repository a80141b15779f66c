/*
 * Draws an AedShockTestScreenKt part for a fixed AedTestUiState and click callback, picked by the
 * variant fixed at construction. h takes the composer first, ignores the value of its Integer
 * argument, computes flags with u0.q_2.H(1) and returns wa.z_2.a.
 */
package aed.screen;

import app.aed.setup.AedTestUiState;

public final class ShockTestStepLambda implements kb.e_2 {
    public final int variant;
    public final AedTestUiState state;
    public final kb.c_2 onClick;

    /**
     * The variant comes from i2; i is not stored.
     */
    public ShockTestStepLambda(AedTestUiState aedTestUiState, kb.c_2 function1, int i, int i2) {
        this.variant = i2;
        this.state = aedTestUiState;
        this.onClick = function1;
    }

    // Recomposes the screen part selected by the variant with forced change flags
    @Override
    public final Object h(Object obj, Object obj2) {
        u0.p_2 composer = (u0.p_2) obj;
        ((Integer) obj2).getClass();
        // Variant 0 draws showOverlay; 1 and every other value, such as 2, draw showResultPanel
        // with the same arguments.
        switch (this.variant) {
            case 0:
                int iChangedFlags = u0.q_2.H(1);
                AedTestUiState aedTestUiState = this.state;
                AedShockTestScreenKt.showOverlay(aedTestUiState, this.onClick, composer, iChangedFlags);
                break;
            case 1:
                int iChangedFlags2 = u0.q_2.H(1);
                AedTestUiState aedTestUiState2 = this.state;
                AedShockTestScreenKt.showResultPanel(aedTestUiState2, this.onClick, composer, iChangedFlags2);
                break;
            default:
                int iChangedFlags3 = u0.q_2.H(1);
                AedTestUiState aedTestUiState3 = this.state;
                AedShockTestScreenKt.showResultPanel(aedTestUiState3, this.onClick, composer, iChangedFlags3);
                break;
        }
        return wa.z_2.a;
    }
}
