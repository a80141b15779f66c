/*
 * Stores the arguments of one CompositeHelpers.ConnectionStatusText call so that h can repeat it
 * with the composer it is given.
 */
package app.ui2;

import app.data.queries.CompositeHelpers;

public final class ToggleLambdaWrapper implements kb.e_2 {
    public final DeviceConnectionState kind;
    public final boolean selected;
    public final kb.a_2 onClick;
    public final int flags;
    public final String text;
    public final String description;
    public final i1.s_2 modifier;
    public final int rootFlags;
    public final int extraFlags;

    public ToggleLambdaWrapper(DeviceConnectionState bundledTemplateSource, boolean z, kb.a_2 function0, int i, String str, String str2, i1.s_2 modifier, int i2, int i3) {
        this.kind = bundledTemplateSource;
        this.selected = z;
        this.onClick = function0;
        this.flags = i;
        this.text = str;
        this.description = str2;
        this.modifier = modifier;
        this.rootFlags = i2;
        this.extraFlags = i3;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        u0.p_2 composer = (u0.p_2) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only cast and not used; rootFlags is passed on as
        // u0.q_2.H(rootFlags | 1), flags and extraFlags go through as they are, and modifier is
        // passed through i1.ReadableModifier.of on each call.
        int changed = u0.q_2.H(this.rootFlags | 1);
        CompositeHelpers.ConnectionStatusText(this.kind, this.selected, this.onClick, this.flags, this.text, this.description, i1.ReadableModifier.of(this.modifier), composer, changed, this.extraFlags);
        return wa.z_2.a;
    }
}
