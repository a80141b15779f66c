/*
 * Calls n0.i_2.g when kind is 0 and n0.i_2.f for any other kind. Each call passes the stored
 * CloseBarData, the composer taken from h's first argument, and u0.q_2.H(1).
 */
package app.ui2;

public final class ItemContent implements kb.e_2 {
    public final int kind;
    public final CloseBarData item;

    public ItemContent(CloseBarData item, int flags, int kind) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int currentKind = this.kind;
        u0.p_2 composer = (u0.p_2) composerArg;
        switch (currentKind) {
            case 0: {
                int ldu = u0.q_2.H(1);
                n0.i_2.g(item, composer, ldu);
                break;
            }
            case 1: {
                int ldu0 = u0.q_2.H(1);
                n0.i_2.f(item, composer, ldu0);
                break;
            }
            // Kind 1 and every other value share the same call, so only 0 selects n0.i_2.g.
            default: {
                int ldu1 = u0.q_2.H(1);
                n0.i_2.f(item, composer, ldu1);
                break;
            }
        }
        return wa.z_2.a;
    }
}
