/*
 * Keeps every argument of one ComposeUtils.AnimatedListItem call so that h can make the same call
 * again with whichever composer it is handed.
 */
package qc;

/** R8's restart lambda of ComposeUtils.AnimatedListItem: recomposes it with the same arguments. */
public final class s_2 implements kb.e_2 {
    public final w.b_2 scope;
    public final qc.y_2 state;
    public final Object key;
    public final i1.s_2 modifier;
    public final boolean userScrollEnabled;
    public final i1.s_2 placementModifier;
    public final c1.g_2 content;
    /**
     * The first call's flags word; h passes it on with its lowest bit set, e.g. 6 becomes 7, and
     * never reads the flags it is handed itself.
     */
    public final int changed;

    public s_2(w.b_2 scope, qc.y_2 state, Object key, i1.s_2 modifier, boolean userScrollEnabled,
            i1.s_2 placementModifier, c1.g_2 content, int changed) {
        this.scope = scope;
        this.state = state;
        this.key = key;
        this.modifier = modifier;
        this.userScrollEnabled = userScrollEnabled;
        this.placementModifier = placementModifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        app.obvavan.ComposeUtils.AnimatedListItem(scope, state, key, modifier, userScrollEnabled, placementModifier,
                content, (u0.p_2) composer, u0.q_2.H(changed | 1));
        return wa.z_2.a;
    }
}
