/*
 * Captures the twelve arguments of one n0.z_2.e call and replays it when h runs; h casts its first
 * argument to the composer, ignores the second and returns wa.z_2.a.
 */
package app.ui2;

public final class ToggleRowContent implements kb.e_2 {
    public final boolean checked;
    public final String title;
    public final String subtitle;
    public final String label;
    public final String description;
    public final kb.a_2 onClick;
    public final kb.a_2 onLongClick;
    public final boolean selected;
    public final int style;
    public final i1.s_2 modifier;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Each parameter maps to the field in the same position, so callers must pass checked first
     * and the two flag ints last.
     */
    public ToggleRowContent(boolean z, String str, String str2, String str3, String str4, kb.a_2 function0, kb.a_2 function02, boolean z2, int i, i1.s_2 modifier3, int i2, int i3) {
        this.checked = z;
        this.title = str;
        this.subtitle = str2;
        this.label = str3;
        this.description = str4;
        this.onClick = function0;
        this.onLongClick = function02;
        this.selected = z2;
        this.style = i;
        this.modifier = modifier3;
        this.changedFlags = i2;
        this.defaultFlags = i3;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        u0.p_2 composer = (u0.p_2) obj;
        // As in ExpandableSectionContent, changedFlags gets its lowest bit set before u0.q_2.H and
        // defaultFlags is passed as is.
        n0.z_2.e(this.checked, this.title, this.subtitle, this.label, this.description, this.onClick, this.onLongClick, this.selected, this.style, this.modifier, composer, u0.q_2.H(this.changedFlags | 1), this.defaultFlags);
        return wa.z_2.a;
    }
}
