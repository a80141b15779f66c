/*
 * Holds every argument of one MenuItemRow call, so that h can call MenuItemRow again with the same
 * values and the composer it is given.
 */
package ca;

/** R8's restart lambda of HistoryScreenKt.MenuItemRow: recomposes it with the same arguments. */
public final class c1_2 implements kb.e_2 {
    public final app.history.HistoryMenuOption option;
    public final String text;
    public final boolean highlighted;
    public final i1.s_2 modifier;
    public final kb.a_2 onClick;
    public final int changed;
    /**
     * defaults is handed back exactly as it was first given, kept apart from the changed flags.
     */
    public final int defaults;

    public c1_2(app.history.HistoryMenuOption option, String text, boolean highlighted, i1.s_2 modifier, kb.a_2 onClick,
            int changed, int defaults) {
        this.option = option;
        this.text = text;
        this.highlighted = highlighted;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        // changed is passed with its lowest bit set, through u0.q_2.H. The changedArg that the
        // caller passes in is ignored.
        app.history.HistoryScreenKt.MenuItemRow(option, text, highlighted, modifier, onClick, (u0.p_2) composer,
                u0.q_2.H(changed | 1), defaults);
        return wa.z_2.a;
    }
}
