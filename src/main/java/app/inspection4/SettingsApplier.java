/*
 * Re-invokes a two-string composable with the stored $label and $description:
 * InspectionScreens.LabeledText for classId 0, and o1_2.n for any other classId. Both branches
 * pass $$changed with bit 0 set, so a stored 0 becomes 1 and 6 becomes 7 before u0.q_2.H.
 * changedObj is only unboxed.
 */
package app.inspection4;

import app.inspection.ui.InspectionScreens;
import com.google.crypto.tink.shaded.protobuf.o1_2;

public final class SettingsApplier implements kb.e_2 {
    // Selects which of the merged composable bodies runs.
    public final int classId;
    public final String $label;
    public final String $description;
    public final int $$changed;

    public SettingsApplier(int changed, int classId, String label, String description) {
        this.classId = classId;
        this.$label = label;
        this.$description = description;
        this.$$changed = changed;
    }

    @Override
    public final Object h(Object composerObj, Object changedObj) {
        switch (this.classId) {
            case 0: {
                u0.p_2 $composer = (u0.p_2) composerObj;
                ((Integer) changedObj).intValue();
                InspectionScreens.LabeledText(this.$label, this.$description, $composer, u0.q_2.H(this.$$changed | 1));
                return wa.z_2.a;
            }
            default: {
                u0.p_2 $composer2 = (u0.p_2) composerObj;
                ((Integer) changedObj).intValue();
                o1_2.n(this.$label, this.$description, $composer2, u0.q_2.H(this.$$changed | 1));
                return wa.z_2.a;
            }
        }
    }
}
