/*
 * Replays a label, a value and a kb.a_2 action into one of five calls chosen by kind: 0 goes to
 * n0.f0_2.f, 1 to n0.i_2.a, 2 to n0.i_2.r, 3 to n0.m_2.B, and any other value to n0.m_2.s. Each
 * call also receives the composer and u0.q_2.H(1), and h returns wa.z_2.a.
 */
package app.ui2;

public final class TextFieldRenderer implements kb.e_2 {

    public final int kind;
    public final String label;
    public final String value;
    public final kb.a_2 onAction;

    /**
     * Unlike the sibling renderers, this constructor takes kind as its second argument with the
     * strings after it; a negative or out-of-range kind falls through to the n0.m_2.s branch.
     */
    public TextFieldRenderer(int flags, int kind, String label, String value, kb.a_2 onAction) {
        this.kind = kind;
        this.label = label;
        this.value = value;
        this.onAction = onAction;
    }

    @Override
    public final Object h(Object obj, Object param1) {
        int kind = this.kind;
        u0.p_2 composer = (u0.p_2) obj;
        ((Integer) param1).getClass();
        switch (kind) {
            case 0: {
                int changed = u0.q_2.H(1);
                n0.f0_2.f(this.label, this.value, this.onAction, composer, changed);
                break;
            }
            case 1: {
                int changed = u0.q_2.H(1);
                n0.i_2.a(this.label, this.value, this.onAction, composer, changed);
                break;
            }
            case 2: {
                int changed = u0.q_2.H(1);
                n0.i_2.r(this.label, this.value, this.onAction, composer, changed);
                break;
            }
            case 3: {
                int changed = u0.q_2.H(1);
                n0.m_2.B(this.label, this.value, this.onAction, composer, changed);
                break;
            }
            default: {
                int changed = u0.q_2.H(1);
                n0.m_2.s(this.label, this.value, this.onAction, composer, changed);
                break;
            }
        }
        return wa.z_2.a;
    }
}
