/*
 * Re-invokes a composable with the stored $modifier and $colors: InspectionFormsKt.cardDispatch
 * for classId 0, InspectionStep2Kt.SectionCard for 1, and ComposeUtils.SectionContainer for any
 * other value. Every branch passes the fixed flags u0.q_2.H(49). changedObj is only unboxed.
 */
package app.inspection4;

import app.obvavan.ComposeUtils;

public final class ScreenContentLambda2 implements kb.e_2 {
    // Selects which of the merged composable bodies runs.
    public final int classId;
    public final i1.s_2 $modifier;
    public final c1.g_2 $colors;

    public ScreenContentLambda2(i1.s_2 modifier, c1.g_2 colors, int changed, int classId) {
        this.classId = classId;
        this.$modifier = modifier;
        this.$colors = colors;
    }

    @Override
    public final Object h(Object composerObj, Object changedObj) {
        switch (this.classId) {
            case 0: {
                u0.p_2 $composer = (u0.p_2) composerObj;
                ((Integer) changedObj).intValue();
                InspectionFormsKt.cardDispatch(this.$modifier, this.$colors, $composer, u0.q_2.H(49));
                return wa.z_2.a;
            }
            case 1: {
                u0.p_2 $composer2 = (u0.p_2) composerObj;
                ((Integer) changedObj).intValue();
                InspectionStep2Kt.SectionCard(this.$modifier, this.$colors, $composer2, u0.q_2.H(49));
                return wa.z_2.a;
            }
            // Covers classId 2 and every other value outside 0 and 1.
            default: {
                u0.p_2 $composer3 = (u0.p_2) composerObj;
                ((Integer) changedObj).intValue();
                ComposeUtils.SectionContainer(this.$modifier, this.$colors, $composer3, u0.q_2.H(49));
                return wa.z_2.a;
            }
        }
    }
}
