/*
 * Keeps the arguments of one UiComponents.ProgressRow call so that h can repeat the call with a
 * new composer.
 */
package r0;

import app.ui2.UiComponents;

/** R8's restart lambda of UiComponents.ProgressRow: recomposes it with the same arguments. */
public final class r0_2 implements kb.e_2 {
    public final i1.s_2 modifier;
    public final long color;
    public final c1.g_2 progress;
    public final int changed;
    /**
     * Handed to ProgressRow as it is; only changed gets its lowest bit set first, so 4 becomes 5.
     */
    public final int defaults;

    public r0_2(i1.s_2 modifier, long color, c1.g_2 progress, int changed, int defaults) {
        this.modifier = modifier;
        this.color = color;
        this.progress = progress;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        UiComponents.ProgressRow(modifier, color, progress, (u0.p_2) composer, u0.q_2.H(changed | 1), defaults);
        return wa.z_2.a;
    }
}
