/*
 * Keeps the six arguments of one UiComponents.SettingsItem call and replays them through h with
 * the composer h receives, ignoring h's second argument.
 */
package r0;

import app.ui2.UiComponents;

/** R8's restart lambda of UiComponents.SettingsItem: recomposes it with the same arguments. */
public final class x2_2 implements kb.e_2 {
    public final String title;
    public final kb.a_2 onClick;
    public final i1.s_2 modifier;
    public final String value;
    public final String subtitle;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public x2_2(String title, kb.a_2 onClick, i1.s_2 modifier, String value, String subtitle, boolean enabled, int changed,
            int defaults) {
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.value = value;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        // changed | 1 sets the lowest bit, so 0 becomes 1 and 3 stays 3, while defaults is passed
        // exactly as it was captured.
        UiComponents.SettingsItem(title, onClick, modifier, value, subtitle, enabled, (u0.p_2) composer,
                u0.q_2.H(changed | 1), defaults);
        return wa.z_2.a;
    }
}
