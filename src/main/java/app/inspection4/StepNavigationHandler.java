/*
 * Re-invokes one of three InspectionFormsKt forms with the same Step1State, next callback and back
 * callback: newAedForm for classId 0, newClientForm for 1, and newInspectorForm for any other
 * value. Because all three forms take the same arguments, the same fields serve every classId.
 * Each branch passes u0.q_2.H(1) as its flags.
 */
package app.inspection4;

import app.inspection3.Step1State;

public final class StepNavigationHandler implements kb.e_2 {
    // Selects which of the merged composable bodies runs.
    public final int classId;
    public final Step1State $navigator;
    public final kb.c_2 $onNext;
    public final kb.a_2 $onBack;

    public StepNavigationHandler(Step1State navigator, kb.c_2 onNext, kb.a_2 onBack, int changed, int classId) {
        this.classId = classId;
        this.$navigator = navigator;
        this.$onNext = onNext;
        this.$onBack = onBack;
    }

    @Override
    public final Object h(Object composerObj, Object changedObj) {
        switch (this.classId) {
            case 0: {
                u0.p_2 $composer = (u0.p_2) composerObj;
                ((Integer) changedObj).intValue();
                InspectionFormsKt.newAedForm(this.$navigator, this.$onNext, this.$onBack, $composer, u0.q_2.H(1));
                return wa.z_2.a;
            }
            case 1: {
                u0.p_2 $composer2 = (u0.p_2) composerObj;
                ((Integer) changedObj).intValue();
                InspectionFormsKt.newClientForm(this.$navigator, this.$onNext, this.$onBack, $composer2, u0.q_2.H(1));
                return wa.z_2.a;
            }
            // Reached for classId 2 and for any value other than 0 or 1.
            default: {
                u0.p_2 $composer3 = (u0.p_2) composerObj;
                ((Integer) changedObj).intValue();
                InspectionFormsKt.newInspectorForm(this.$navigator, this.$onNext, this.$onBack, $composer3, u0.q_2.H(1));
                return wa.z_2.a;
            }
        }
    }
}
