// Stand-in for androidx.compose.material3.DatePickerKt (compose-material3) under the obfuscated name
// r0.b2_2: b = DatePicker, a "DatePicker" node whose "value" is the selected date (milliseconds at
// UTC midnight) and whose "onValueChange" selects one; h = the month arrows (an "IconButton"); a =
// the dialog elevation. f, g and k are inner parts of the picker that the stand-in does not use
// (they compose nothing).
package r0;

public final class b2_2 {
    public static final float a = 6.0F;

    private b2_2() {
    }

    /** DatePicker(state, modifier, dateFormatter, colors, title, headline, showModeToggle, focusRequester) */
    public static void b(c2_2 state, i1.s_2 modifier, Object dateFormatter, p0 colors, Object title, Object headline,
            boolean showModeToggle, Object focusRequester, u0.p_2 composer, int changed) {
        Long selected = state.b();
        kotlin.jvm.functions.Function1<String, kotlin.Unit> onValueChange = text -> {
            state.c(text == null || text.isEmpty() ? null : Long.valueOf(text.trim()));
            return kotlin.Unit.INSTANCE;
        };
        Material.node(composer, "DatePicker", modifier, Material.props("value",
                selected == null ? "" : String.valueOf(selected), "onValueChange", onValueChange), (c, k) -> {
                    Material.slot(title, c);
                    Material.slot(headline, c);
                    return kotlin.Unit.INSTANCE;
                });
    }

    public static void f(Object modifier, int flags, Object callback, Object colors, Object composer, int changed) {
    }

    public static void g(Object contentState, Object value, Object firstCallback, Object secondCallback,
            Object importToast, Object range, Object pickerSettings, Object stepId, Object style, Object composer,
            int changed) {
    }

    /** The month arrow: IconButton(onClick, enabled) with Icon(imageVector, contentDescription). */
    public static void h(Object onClick, v1.f_2 imageVector, String contentDescription, i1.s_2 modifier, boolean enabled,
            u0.p_2 composer, int changed, int defaults) {
        Material.clickable(composer, "IconButton", onClick, modifier, enabled, (c, k) -> {
            Material.icon(c, imageVector, contentDescription, null);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void k(Long selectedDateMillis, long displayedMonthMillis, int displayMode, Object onDateSelectionChange,
            Object onDisplayedMonthChange, Object calendarModel, qb.d_2 yearRange, Object dateFormatter,
            s0_2 displayModeValue, p0 colors, Object focusRequester, u0.p_2 composer, int changed) {
    }
}
