/*
 * Stores the arguments of one AppHelpers.Toast call in final fields and makes that call again
 * whenever h runs, adding the composer it is given.
 */
package app.ui2;

import app.obvavan.AppHelpers;

/**
 * Recomposes {@link AppHelpers#Toast} (the auto-hiding banner) with the captured arguments.
 */
public final class ToggleButton implements kb.e_2 {
    public final boolean enabled;

    public final String text;

    public final ToastType style;

    public final long color;

    public final kb.a_2 onClick;

    public final i1.s_2 modifier;

    public final int changedFlags;

    public final int changedFlags2;

    public ToggleButton(boolean enabled, String text, ToastType style, long color, kb.a_2 onClick, i1.s_2 modifier, int changedFlags, int changedFlags2) {
        this.enabled = enabled;
        this.text = text;
        this.style = style;
        this.color = color;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    /**
     * The first argument is cast to the composer and the second is ignored. The lowest bit of
     * changedFlags is forced on before u0.q_2.H is applied, while changedFlags2 is passed on
     * unchanged.
     */
    @Override
    public final Object h(Object o, Object o1) {
        u0.p_2 composer = (u0.p_2) o;
        AppHelpers.Toast(this.enabled, this.text, this.style, this.color, this.onClick, this.modifier, composer, u0.q_2.H(this.changedFlags | 1), this.changedFlags2);
        return wa.z_2.a;
    }
}
