/*
 * Draws one icon of a BackTopBar when invoked with a composer and a change mask. Kind 0 shows the
 * drawable named by secondaryIconRes, while kind 1 and the default branch both show rightIcon and
 * differ only in the accessibility string they load. Every branch first checks whether it may skip
 * drawing and, if so, returns early.
 */
package app.ui2;

import com.drarotra.dfs.R;

import r0.a3_2;

public final class IconButtonRenderer implements kb.e_2 {

    public final int kind;
    public final BackTopBar state;

    public IconButtonRenderer(BackTopBar state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object h(Object obj, Object param1) {
        int kind = this.kind;
        BackTopBar bottomNav = this.state;
        switch (kind) {
            case 0: {
                u0.p_2 composer = (u0.p_2) obj;
                Number changed = (Number) param1;
                // When the low two bits of the mask equal 2 and composer.B() is true, the branch
                // calls composer.S() and draws nothing; a mask of 6 has low bits 2 and can skip,
                // while 7 has low bits 3 and always draws.
                if ((changed.intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                    return wa.z_2.a;
                }
                // Unlike the other branches, this one loads the image from a resource id through
                // n0.i_2.d0 and passes it to a3_2.a, whereas the others hand the stored rightIcon
                // object to a3_2.b.
                a3_2.a(n0.i_2.d0(bottomNav.secondaryIconRes, composer, 0), n0.m_2.X(R.string.a11y_secondary_action, composer), u.f1_2.l(i1.p_2.a, 24), la.d_2.f, composer, 3464);
                return wa.z_2.a;
            }
            case 1: {
                u0.p_2 composer = (u0.p_2) obj;
                Number changed = (Number) param1;
                if ((changed.intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                    return wa.z_2.a;
                }
                a3_2.b(bottomNav.rightIcon, n0.m_2.X(R.string.a11y_more, composer), u.f1_2.l(i1.p_2.a, 24), la.d_2.f, composer, 3456, 0);
                return wa.z_2.a;
            }
            default: {
                u0.p_2 composer = (u0.p_2) obj;
                Number changed = (Number) param1;
                if ((changed.intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                    return wa.z_2.a;
                }
                a3_2.b(bottomNav.rightIcon, n0.m_2.X(R.string.a11y_right_action, composer), u.f1_2.l(i1.p_2.a, 24), la.d_2.f, composer, 3456, 0);
                return wa.z_2.a;
            }
        }
    }
}
