/*
 * When invoked with a composer and an Integer, passes the stored state to one of three calls: kind
 * 0 goes to w7.k_2.o, kind 1 to w7.k_2.n and any other kind to w7.k_2.i. Each call also receives
 * u0.q_2.H(1), and h returns wa.z_2.a.
 */
package app.ui2;

public final class ButtonRenderer implements kb.e_2 {

    public final int kind;
    public final v8.i0_2 state;

    public ButtonRenderer(v8.i0_2 state, int flags, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object h(Object obj, Object param1) {
        int kind = this.kind;
        u0.p_2 composer = (u0.p_2) obj;
        ((Integer) param1).getClass();
        // The Integer is only null-checked above; every branch derives its change value from the
        // constant 1 instead.
        switch (kind) {
            case 0: {
                int changed = u0.q_2.H(1);
                w7.k_2.o(this.state, composer, changed);
                break;
            }
            case 1: {
                int changed = u0.q_2.H(1);
                w7.k_2.n(this.state, composer, changed);
                break;
            }
            default: {
                int changed = u0.q_2.H(1);
                w7.k_2.i(this.state, composer, changed);
                break;
            }
        }
        return wa.z_2.a;
    }
}
