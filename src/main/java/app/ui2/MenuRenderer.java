/*
 * Forwards the stored Inspection and its two kb.c_2 callbacks to n0.m_2.v, with the composer and
 * u0.q_2.H(1), when invoked. Both kind branches make the identical call, so kind has no effect,
 * and the result is always wa.z_2.a.
 */
package app.ui2;

public final class MenuRenderer implements kb.e_2 {

    public final int kind;
    public final Inspection item;
    public final kb.c_2 onFirst;
    public final kb.c_2 onSecond;

    public MenuRenderer(Inspection item, kb.c_2 onFirst, kb.c_2 onSecond, int flags, int kind) {
        this.kind = kind;
        this.item = item;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
    }

    @Override
    public final Object h(Object obj, Object param1) {
        int kind = this.kind;
        u0.p_2 composer = (u0.p_2) obj;
        ((Integer) param1).getClass();
        switch (kind) {
            case 0: {
                int changed = u0.q_2.H(1);
                n0.m_2.v(this.item, this.onFirst, this.onSecond, composer, changed);
                break;
            }
            default: {
                int changed = u0.q_2.H(1);
                n0.m_2.v(this.item, this.onFirst, this.onSecond, composer, changed);
                break;
            }
        }
        return wa.z_2.a;
    }
}
