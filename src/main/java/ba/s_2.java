package ba;

/** R8's restart lambda of AppHelpers.TitledSection: recomposes it with the same arguments. */
public final class s_2 implements kb.e_2 {
    public final String title;
    public final i1.s_2 modifier;
    public final String subtitle;
    public final kb.e_2 content;
    public final int changed;
    public final int defaults;

    public s_2(String title, i1.s_2 modifier, String subtitle, kb.e_2 content, int changed, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        app.obvavan.AppHelpers.TitledSection(title, modifier, subtitle, content, (u0.p_2) composer, u0.q_2.H(changed | 1),
                defaults);
        return wa.z_2.a;
    }
}
