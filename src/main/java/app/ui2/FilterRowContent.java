/*
 * Stores the arguments of one n0.z_2.c call and replays it when h runs: the first argument is cast
 * to the composer, the second is ignored, and wa.z_2.a is returned.
 */
package app.ui2;

public final class FilterRowContent implements kb.e_2 {
    public final String primaryText;
    public final String secondaryText;
    public final String tertiaryText;
    public final String placeholder;
    public final kb.a_2 onPrimary;
    public final kb.a_2 onSecondary;
    public final boolean enabled;
    public final int style;
    public final i1.s_2 modifier;

    /**
     * The three text values, the placeholder, both callbacks, enabled, style and modifier are kept
     * in parameter order.
     */
    public FilterRowContent(String str, String str2, String str3, String str4, kb.a_2 function0, kb.a_2 function02, boolean z, int i, i1.s_2 modifier3, int i2) {
        this.primaryText = str;
        this.secondaryText = str2;
        this.tertiaryText = str3;
        this.placeholder = str4;
        this.onPrimary = function0;
        this.onSecondary = function02;
        this.enabled = z;
        this.style = i;
        this.modifier = modifier3;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        u0.p_2 composer = (u0.p_2) obj;
        // Fields go in declaration order, followed by the composer and u0.q_2.H(1).
        n0.z_2.c(this.primaryText, this.secondaryText, this.tertiaryText, this.placeholder, this.onPrimary, this.onSecondary, this.enabled, this.style, this.modifier, composer, u0.q_2.H(1));
        return wa.z_2.a;
    }
}
