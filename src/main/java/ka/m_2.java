package ka;

/** R8's restart lambda of AppHelpers.AudioLabel: recomposes it with the same arguments. */
public final class m_2 implements kb.e_2 {
    public final int changed;
    public final long color;
    public final String text;

    public m_2(int changed, long color, String text) {
        this.changed = changed;
        this.color = color;
        this.text = text;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        app.obvavan.AppHelpers.AudioLabel(text, color, (u0.p_2) composer, u0.q_2.H(changed | 1));
        return wa.z_2.a;
    }
}
