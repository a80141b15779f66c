/*
 * Draws one of six AedShockTestScreenKt functions for a fixed AedTestUiState, picked by the
 * variant fixed at construction. h casts its first argument to the composer and reads the second
 * only as an Integer, without using its value. It then computes flags with u0.q_2.H(1) and passes
 * state, composer and flags to the chosen function, returning wa.z_2.a for every variant.
 */
package aed.screen;

import app.aed.setup.AedTestUiState;

public final class ShockTestActionLambda implements kb.e_2 {
    public final int variant;
    public final AedTestUiState state;

    /**
     * The variant comes from the third argument, i2; the second int is not stored.
     */
    public ShockTestActionLambda(AedTestUiState aedTestUiState, int i, int i2) {
        this.variant = i2;
        this.state = aedTestUiState;
    }

    // Recomposes the screen part selected by the variant with forced change flags
    @Override
    public final Object h(Object obj, Object obj2) {
        u0.p_2 composer = (u0.p_2) obj;
        ((Integer) obj2).getClass();
        // Variants 0 to 4 map to phase content, phase detail, test completed, test stopped and
        // waiting for shock; any other value, for example 5, draws showProcessing.
        switch (this.variant) {
            case 0:
                int iChangedFlags = u0.q_2.H(1);
                AedTestUiState aedTestUiState = this.state;
                AedShockTestScreenKt.showPhaseContent(aedTestUiState, composer, iChangedFlags);
                break;
            case 1:
                int iChangedFlags2 = u0.q_2.H(1);
                AedTestUiState aedTestUiState2 = this.state;
                AedShockTestScreenKt.showPhaseDetail(aedTestUiState2, composer, iChangedFlags2);
                break;
            case 2:
                int iChangedFlags3 = u0.q_2.H(1);
                AedTestUiState aedTestUiState3 = this.state;
                AedShockTestScreenKt.showTestCompleted(aedTestUiState3, composer, iChangedFlags3);
                break;
            case 3:
                int iChangedFlags4 = u0.q_2.H(1);
                AedTestUiState aedTestUiState4 = this.state;
                AedShockTestScreenKt.showTestStopped(aedTestUiState4, composer, iChangedFlags4);
                break;
            case 4:
                int iChangedFlags5 = u0.q_2.H(1);
                AedTestUiState aedTestUiState5 = this.state;
                AedShockTestScreenKt.showWaitingForShock(aedTestUiState5, composer, iChangedFlags5);
                break;
            default:
                int iChangedFlags6 = u0.q_2.H(1);
                AedTestUiState aedTestUiState6 = this.state;
                AedShockTestScreenKt.showProcessing(aedTestUiState6, composer, iChangedFlags6);
                break;
        }
        return wa.z_2.a;
    }
}
