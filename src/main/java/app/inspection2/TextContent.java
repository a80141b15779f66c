/*
 * Draws one styled text label when h is called, with its look chosen by caseIndex and dark. The
 * text operand is first mapped to a String through emitter.j. Color, two sizes from a.a_2.F and a
 * family are then picked by dark and passed with a padded modifier to r0.j5_2.b. Both branches
 * skip drawing when the changed bits and composer.B() allow it.
 */
package app.inspection2;

import app.theme.ColorPalette;
import u.b_2;

public final class TextContent implements kb.e_2 {
    public final int caseIndex;
    public final kb.c_2 emitter;
    public final Object text;
    public final boolean dark;

    public TextContent(kb.c_2 emitter, Object text, boolean dark, int caseIndex) {
        this.caseIndex = caseIndex;
        this.emitter = emitter;
        this.text = text;
        this.dark = dark;
    }

    @Override
    public final Object h(Object composerValue, Object changedValue) {
        switch (caseIndex) {
            case 0:
                {
                    u0.p_2 composer = (u0.p_2) composerValue;
                    // Only the low two bits of changedValue matter: 2 and 6 both give 2, and then
                    // composer.S() runs instead of drawing if composer.B() is true. A value such
                    // as 3 always draws.
                    if ((((Number) changedValue).intValue() & 3) == 2 && composer.B()) {
                        composer.S();
                    } else {
                        String label = (String) emitter.j(this.text);
                        boolean isDark = this.dark;
                        // Index 0 uses palette03 when dark and palette16 otherwise, sizes 18 and
                        // 22, padding 12 and 10 on a full-width modifier, and an e3.k_2(5)
                        // argument.
                        long color = isDark ? ColorPalette.palette03 : ColorPalette.palette16;
                        long sizeA = a.a_2.F(18);
                        long sizeB = a.a_2.F(22);
                        x2.k_2 family = isDark ? x2.k_2.j : x2.k_2.g;
                        r0.j5_2.b(label, b_2.q(u.f1_2.c(i1.p_2.a, 1.0F), 12, 10), color, sizeA, family, null, 0L, new e3.k_2(5), sizeB, 0,
                                false, 0, 0, null, composer, 24624, 48, 258984);
                    }
                    return wa.z_2.a;
                }
            default:
                {
                    u0.p_2 composer = (u0.p_2) composerValue;
                    if ((((Number) changedValue).intValue() & 3) == 2 && composer.B()) {
                        composer.S();
                    } else {
                        String label = (String) emitter.j(this.text);
                        boolean isDark = this.dark;
                        // The default branch uses palette06 when dark, size 17, padding 14 on both
                        // axes and no e3.k_2 argument.
                        long color = isDark ? ColorPalette.palette06 : ColorPalette.palette16;
                        long sizeA = a.a_2.F(17);
                        long sizeB = a.a_2.F(22);
                        x2.k_2 family = isDark ? x2.k_2.i : x2.k_2.g;
                        float size = 14;
                        r0.j5_2.b(label, b_2.q(i1.p_2.a, size, size), color, sizeA, family, null, 0L, null, sizeB, 0, false, 0, 0, null, composer,
                                24624, 48, 260008);
                    }
                    return wa.z_2.a;
                }
        }
    }
}
