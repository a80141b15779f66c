/*
 * Holds every argument of one ButtonGroup.PrimaryButton call so that the call can be made again
 * later. The constructor stores seventeen values in final fields, and h passes them back in the
 * same order, adding the composer it is handed. No field changes after construction, so each h
 * call repeats the same call and only the composer differs.
 */
package app.ui2;

import app.components.ButtonGroup;

/**
 * Recomposes {@link ButtonGroup#PrimaryButton} with the captured arguments.
 */
public final class ButtonContent implements kb.e_2 {
    public final String text;

    public final kb.a_2 onClick;

    public final i1.s_2 modifier;

    public final ConnectionStep colors;

    public final ButtonColor shape;

    public final boolean enabled;

    public final v1.f_2 leadingIcon;

    public final v1.f_2 trailingIcon;

    public final Integer leadingIconId;

    public final Integer trailingIconId;

    public final x2.k_2 fontWeight;

    public final int maxLines;

    public final float elevation;

    public final String label;

    /**
     * The three flag fields are never inspected here. In h, changedFlags and changedFlags2 each go
     * through u0.q_2.H, and defaultFlags is forwarded unchanged as the last argument.
     */
    public final int changedFlags;

    public final int changedFlags2;

    public final int defaultFlags;

    public ButtonContent(String text,
                         kb.a_2 onClick,
                         i1.s_2 modifier,
                         ConnectionStep colors,
                         ButtonColor shape,
                         boolean enabled,
                         v1.f_2 leadingIcon,
                         v1.f_2 trailingIcon,
                         Integer leadingIconId,
                         Integer trailingIconId,
                         x2.k_2 fontWeight,
                         int maxLines,
                         float elevation,
                         String label,
                         int changedFlags,
                         int changedFlags2,
                         int defaultFlags) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.enabled = enabled;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.leadingIconId = leadingIconId;
        this.trailingIconId = trailingIconId;
        this.fontWeight = fontWeight;
        this.maxLines = maxLines;
        this.elevation = elevation;
        this.label = label;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The first argument must be a u0.p_2 or the cast throws ClassCastException, and the second
     * argument is not read. The lowest bit of changedFlags is set before H is applied, while
     * changedFlags2 goes through H as it is, so the two flag words are not handled alike. The
     * result is always wa.z_2.a.
     */
    @Override
    public final Object h(Object o, Object o1) {
        u0.p_2 composer = (u0.p_2) o;
        int updateChangedFlags = u0.q_2.H(this.changedFlags | 1);
        int updateChangedFlags2 = u0.q_2.H(this.changedFlags2);
        ButtonGroup.PrimaryButton(this.text, this.onClick, this.modifier, this.colors, this.shape, this.enabled, this.leadingIcon, this.trailingIcon, this.leadingIconId, this.trailingIconId, this.fontWeight, this.maxLines, this.elevation, this.label, composer, updateChangedFlags, updateChangedFlags2, this.defaultFlags);
        return wa.z_2.a;
    }
}
