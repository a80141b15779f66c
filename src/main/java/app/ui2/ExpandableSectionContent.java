/*
 * Stores the arguments of one SwitchDefaults.Switch call and replays it when h runs; h casts its
 * first argument to the composer, ignores the second and returns wa.z_2.a.
 */
package app.ui2;

public final class ExpandableSectionContent implements kb.e_2 {
    public final boolean expanded;
    public final kb.c_2 onToggle;
    public final i1.s_2 modifier;
    public final boolean enabled;
    public final int changedFlags;
    public final int defaultFlags;

    public ExpandableSectionContent(boolean z, kb.c_2 function1, i1.s_2 modifier3, boolean z2, int i, int i2) {
        this.expanded = z;
        this.onToggle = function1;
        this.modifier = modifier3;
        this.enabled = z2;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        u0.p_2 composer = (u0.p_2) obj;
        // changedFlags gets its lowest bit set before u0.q_2.H, while defaultFlags passes through
        // unchanged.
        SwitchDefaults.Switch(this.expanded, this.onToggle, this.modifier, this.enabled, composer, u0.q_2.H(this.changedFlags | 1), this.defaultFlags);
        return wa.z_2.a;
    }
}
