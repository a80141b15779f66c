// Stand-in for androidx.compose.material3 (compose-material3) under the obfuscated name r0.n4_2, an
// R8 merge of: AlertDialog (a), Button (b), HorizontalDivider (c), IconButton (d), the clickable
// surface of the icon buttons (e), TextButton (g) and MotionScheme.value (h).
package r0;

public final class n4_2 {
    private n4_2() {
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties): a BasicAlertDialog (k_2.d) of its slots. */
    public static void a(Object onDismissRequest, Object confirmButton, i1.s_2 modifier, Object dismissButton, Object title,
            Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, u0.p_2 composer, int changed) {
        k_2.d(onDismissRequest, modifier, properties, (kotlin.jvm.functions.Function2<u0.p_2, Integer, kotlin.Unit>)
                (c, k) -> {
                    Material.slot(title, c);
                    Material.slot(text, c);
                    Material.slot(confirmButton, c);
                    Material.slot(dismissButton, c);
                    return kotlin.Unit.INSTANCE;
                }, composer, changed);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content: RowScope.() -> Unit) */
    public static void b(Object onClick, i1.s_2 modifier, boolean enabled, Object shape, p_2 colors, Object elevation,
            Object border, Object contentPadding, Object content, u0.p_2 composer, int changed, int defaults) {
        if ((defaults & 4) != 0) {
            enabled = true; // enabled is left to its default (true)
        }
        Material.clickable(composer, "Button", onClick, modifier, enabled,
                Material.scopedContent(content, Material.rowScope()));
    }

    /** HorizontalDivider(modifier, thickness, color): draws only. */
    public static void c(i1.s_2 modifier, float thickness, long color, u0.p_2 composer, int changed, int defaults) {
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) */
    public static void d(Object onClick, i1.s_2 modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, u0.p_2 composer, int changed, int defaults) {
        if ((defaults & 4) != 0) {
            enabled = true; // enabled is left to its default (true)
        }
        Material.clickable(composer, "IconButton", onClick, modifier, enabled, Material.content(content));
    }

    /** The clickable surface of the icon buttons (modifier, onClick, enabled, shape, colors, content). */
    public static void e(i1.s_2 modifier, Object onClick, boolean enabled, Object shape, Object colors, Object content,
            u0.p_2 composer, int changed) {
        Material.clickable(composer, "IconButton", onClick, modifier, enabled, Material.content(content));
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content: RowScope.() -> Unit) */
    public static void g(Object onClick, i1.s_2 modifier, boolean enabled, Object shape, p_2 colors,
            Object contentPadding, Object content, u0.p_2 composer, int changed, int defaults) {
        if ((defaults & 4) != 0) {
            enabled = true; // enabled is left to its default (true)
        }
        Material.clickable(composer, "TextButton", onClick, modifier, enabled,
                Material.scopedContent(content, Material.rowScope()));
    }

    /** MotionScheme.value(token): the animation spec of a motion token (animations end at once here). */
    public static Object h(t0.u_2 token, u0.p_2 composer) {
        return token;
    }
}
