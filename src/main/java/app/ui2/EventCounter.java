/*
 * Holds the arguments of one SwitchDefaults.Switch call so the composer can run that call again
 * through h, which replays them unchanged except for the flags.
 */
package app.ui2;

/** R8's restart lambda of SwitchDefaults.Switch: recomposes it with the same arguments. */
public final class EventCounter implements kb.e_2 {
    public final boolean checked;
    public final kb.c_2 onCheckedChange;
    public final i1.s_2 modifier;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public EventCounter(boolean checked, kb.c_2 onCheckedChange, i1.s_2 modifier, boolean enabled, int changed, int defaults) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        // The changedArg passed to h is ignored; the stored changed value gets its low bit set
        // before u0.q_2.H, and defaults is passed through as it was.
        SwitchDefaults.Switch(checked, onCheckedChange, modifier, enabled, (u0.p_2) composer, u0.q_2.H(changed | 1), defaults);
        return wa.z_2.a;
    }
}
