/*
 * Supplies three shared content singletons selected by variant. Variant 0 draws the
 * inspection_temporary_delete_title string. Variant 1 calls n0.f0_2.d with
 * EmptyTextProvider.Updating and the inspection_generating string. Any other value draws
 * common_cancel with explicit colour, size and x2.k_2.i arguments. Each branch casts its first
 * argument to the composer and calls S() instead of drawing when (flags & 3) == 2 and composer.B()
 * is true.
 */
package app.inspection2;

import com.drarotra.dfs.R;

import r0.j5_2;
import app.ui2.EmptyTextProvider;
import app.theme.ColorPalette;

public final class DialogContentLambda implements kb.e_2 {
    public final int variant;
    public static final DialogContentLambda generatingContent = new DialogContentLambda(1);
    public static final DialogContentLambda cancelContent = new DialogContentLambda(2);
    public static final DialogContentLambda deleteTitleContent = new DialogContentLambda(0);

    public DialogContentLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                u0.p_2 composer = (u0.p_2) obj;
                // Mask 3 keeps bits 1 and 2; the value 2 means bit 2 is set and bit 1 clear, for
                // example flags 2 or 6.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                } else {
                    j5_2.b(n0.m_2.X(R.string.inspection_temporary_delete_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return wa.z_2.a;
            case 1:
                u0.p_2 composer2 = (u0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.S();
                } else {
                    n0.f0_2.d(EmptyTextProvider.Updating, u.b_2.q(i1.p_2.a, 32, 28), 0.0f, n0.m_2.X(R.string.inspection_generating, composer2), composer2, 54, 12);
                }
                return wa.z_2.a;
            default:
                u0.p_2 composer3 = (u0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.S();
                } else {
                    j5_2.b(n0.m_2.X(R.string.common_cancel, composer3), u.b_2.p(i1.p_2.a, 12), ColorPalette.textPrimary, a.a_2.F(20), x2.k_2.i, null, 0L, new e3.k_2(3), a.a_2.F(24), 0, false, 0, 0, null, composer3, 1597872, 48, 258984);
                }
                return wa.z_2.a;
        }
    }
}
