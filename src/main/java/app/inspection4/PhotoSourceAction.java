/*
 * Calls InspectionScreens.SignatureCard when classId is 0, and AedScreensKt.AedDetailLine
 * otherwise, with the same five stored values. The two constructors take these values in different
 * orders and differ only in the classId they set. The changed argument of either constructor plays
 * no part in h.
 */
package app.inspection4;

import aed.ui.AedScreensKt;
import app.inspection.ui.InspectionScreens;

public final class PhotoSourceAction implements kb.e_2 {
    // Selects which of the merged composable bodies runs.
    public final int classId;
    public final String $title;
    public final String $subtitle;
    public final i1.s_2 $this_SignatureCard;
    public final kb.a_2 $onClick;
    public final boolean $enabled;

    public PhotoSourceAction(String title, String subtitle, i1.s_2 thisSignatureCard, kb.a_2 onClick, boolean enabled, int changed) {
        this.classId = 0;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$this_SignatureCard = thisSignatureCard;
        this.$onClick = onClick;
        this.$enabled = enabled;
    }

    public PhotoSourceAction(String title, String subtitle, boolean enabled, kb.a_2 onClick, i1.s_2 thisSignatureCard, int changed) {
        this.classId = 1;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$this_SignatureCard = thisSignatureCard;
    }

    @Override
    public final Object h(Object composerObj, Object changedObj) {
        switch (this.classId) {
            case 0: {
                u0.p_2 $composer = (u0.p_2) composerObj;
                ((Integer) changedObj).intValue();
                // Both branches pass u0.q_2.H(1) first and $enabled last, following the parameter
                // order of the called functions rather than the field order. changedObj is unboxed
                // but ignored.
                InspectionScreens.SignatureCard(u0.q_2.H(1), this.$this_SignatureCard, this.$title, this.$subtitle, this.$onClick, $composer, this.$enabled);
                return wa.z_2.a;
            }
            default: {
                u0.p_2 $composer2 = (u0.p_2) composerObj;
                ((Integer) changedObj).intValue();
                AedScreensKt.AedDetailLine(u0.q_2.H(1), this.$this_SignatureCard, this.$title, this.$subtitle, this.$onClick, $composer2, this.$enabled);
                return wa.z_2.a;
            }
        }
    }
}
