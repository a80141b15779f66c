/*
 * Captures the ten values of one InputTextField call. h replays them with the composer it is
 * given, so the field is drawn again with the same text, callbacks, modifier, placeholder, state,
 * language and options.
 */
package ca;

/** R8's restart lambda of ComposeUtils.InputTextField: recomposes it with the same arguments. */
public final class h_2 implements kb.e_2 {
    public final String value;
    public final kb.c_2 onValueChange;
    public final i1.s_2 modifier;
    public final String placeholder;
    public final app.ui2.TextFieldState state;
    public final app.ui2.TextLanguage language;
    public final boolean enabled;
    public final boolean extraOption;
    public final int changed;
    /**
     * defaults goes back to InputTextField unchanged as the last argument.
     */
    public final int defaults;

    public h_2(String value, kb.c_2 onValueChange, i1.s_2 modifier, String placeholder, app.ui2.TextFieldState state,
            app.ui2.TextLanguage language, boolean enabled, boolean extraOption, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.state = state;
        this.language = language;
        this.enabled = enabled;
        this.extraOption = extraOption;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        // Only changed is altered on the way: changed | 1 goes through u0.q_2.H. The caller's
        // changedArg is ignored, and h returns wa.z_2.a whatever InputTextField does.
        app.obvavan.ComposeUtils.InputTextField(value, onValueChange, modifier, placeholder, state, language, enabled,
                extraOption, (u0.p_2) composer, u0.q_2.H(changed | 1), defaults);
        return wa.z_2.a;
    }
}
