/*
 * A two-argument callback that, when invoked with a composer object and an Integer, forwards its
 * stored state, click callback and index to one of two calls, chosen by kind. Kind 0 goes to
 * w7.k_2.u and any other value goes to v2.f_2.k, and h returns wa.z_2.a either way.
 */
package app.ui2;

public final class ActionRenderer implements kb.e_2 {

    public final int kind;
    public final v8.i0_2 state;
    public final kb.a_2 onClick;
    public final int index;

    public ActionRenderer(v8.i0_2 state, kb.a_2 onClick, int index, int kind) {
        this.kind = kind;
        this.state = state;
        this.onClick = onClick;
        this.index = index;
    }

    @Override
    public final Object h(Object obj, Object param1) {
        int kind = this.kind;
        u0.p_2 composer = (u0.p_2) obj;
        Integer num = (Integer) param1;
        switch (kind) {
            case 0: {
                // Calling getClass on num throws a NullPointerException if the Integer argument is
                // null; its value is otherwise unused in this branch.
                num.getClass();
                // The low bit is forced on before the value is passed to u0.q_2.H: index 4 becomes
                // 5, while index 5 stays 5.
                int changed = u0.q_2.H(this.index | 1);
                w7.k_2.u(this.state, this.onClick, composer, changed);
                break;
            }
            default: {
                num.intValue();
                int changed = u0.q_2.H(this.index | 1);
                v2.f_2.k(this.state, this.onClick, composer, changed);
                break;
            }
        }
        return wa.z_2.a;
    }
}
