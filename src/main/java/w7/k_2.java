package w7;

/**
 * R8's merged class w7.k_2: d caches the outlined cloud-upload icon that o1_2.z (the data sync offer)
 * builds once; v is kotlin.text's Matcher.findNext (the report HTML scans of BackgroundTask). u, o, n, i (the
 * composables app.ui2.ActionRenderer kind 0 and ButtonRenderer restart) and p (SecondaryActionsRenderer's, the firmware
 * stage card) have no body in any tree file and nothing constructs their restarts: they draw nothing.
 */
public final class k_2 {
    public static v1.f_2 d;

    private k_2() {
    }

    /** The next match of matcher at or after from in input, or null when there is none. */
    public static tb.l_2 v(java.util.regex.Matcher matcher, int from, CharSequence input) {
        if (!matcher.find(from)) {
            return null;
        }
        return new tb.l_2(matcher.toMatchResult(), input);
    }

    public static void u(v8.i0_2 state, kb.a_2 onClick, u0.p_2 composer, int changed) {
    }

    public static void o(v8.i0_2 state, u0.p_2 composer, int changed) {
    }

    public static void n(v8.i0_2 state, u0.p_2 composer, int changed) {
    }

    public static void i(v8.i0_2 state, u0.p_2 composer, int changed) {
    }

    public static void p(String title, String subtitle, int iconRes, app.device4.FirmwareStage stage, kb.a_2 onClick,
            i1.s_2 modifier, u0.p_2 composer, int changed) {
    }
}
