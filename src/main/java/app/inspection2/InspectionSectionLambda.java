/*
 * Calls one of two composables with flag, modifier, the composer and the flags value u0.q_2.H(1):
 * variant 0 draws TestResultLabel and every other variant draws StepDivider.
 */
package app.inspection2;

import app.ui2.StepProgress;

public final class InspectionSectionLambda implements kb.e_2 {
    // Selects which composable this instance invokes.
    public final int variant;
    public final boolean flag;
    public final i1.s_2 modifier;

    public InspectionSectionLambda(boolean flag, i1.s_2 modifier, int changed, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.modifier = modifier;
    }

    @Override
    public final Object h(Object composerObj, Object changedObj) {
        int variant = this.variant;
        // The changed value is only cast to Integer and never read, so a non-Integer throws
        // ClassCastException.
        u0.p_2 composer = (u0.p_2) composerObj;
        ((Integer) changedObj).getClass();
        switch (variant) {
            case 0:
                {
                    // The constant 1 is used whatever changed value the caller passes.
                    int changed = u0.q_2.H(1);
                    InspectionListKt.TestResultLabel(flag, modifier, composer, changed);
                    break;
                }
            default:
                {
                    int changed = u0.q_2.H(1);
                    StepProgress.StepDivider(flag, modifier, composer, changed);
                    break;
                }
        }
        return wa.z_2.a;
    }
}
