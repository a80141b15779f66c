/*
 * Keeps the title, checked state, change callback, modifier, description, enabled flag and call
 * flags of one SwitchItem call, and h composes SwitchItem again from them.
 */
package ba;

import app.ui2.UiComponents;

/** R8's restart lambda of UiComponents.SwitchItem: recomposes it with the same arguments. */
public final class x0_2 implements kb.e_2 {
    public final String title;
    public final boolean checked;
    public final kb.c_2 onCheckedChange;
    public final i1.s_2 modifier;
    public final String description;
    public final boolean enabled;
    public final int changed;

    public x0_2(String title, boolean checked, kb.c_2 onCheckedChange, i1.s_2 modifier, String description, boolean enabled,
            int changed) {
        this.title = title;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.description = description;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        // changedArg is unused; the stored flags, low bit set, go through u0.q_2.H, and no
        // defaults value is passed here, unlike the Switch replay in EventCounter.
        UiComponents.SwitchItem(title, checked, onCheckedChange, modifier, description, enabled, (u0.p_2) composer,
                u0.q_2.H(changed | 1));
        return wa.z_2.a;
    }
}
