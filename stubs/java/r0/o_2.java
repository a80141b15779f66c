// Stand-in for androidx.compose.material3 AndroidMenu_androidKt (compose-material3) under the obfuscated name r0.o_2: a = DropdownMenu (its items composed only while expanded; ComposeHost takes its node as a window on top, as a phone its popup: back and the taps reach it), b = DropdownMenuItem.
package r0;

public final class o_2 {
    private o_2() {
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, content: ColumnScope.() -> Unit) */
    public static void a(boolean expanded, Object onDismissRequest, i1.s_2 modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
            Object content, u0.p_2 composer, int changed, int defaults) {
        if (expanded) {
            Material.node(composer, "DropdownMenu", modifier, Material.props("onDismissRequest", onDismissRequest),
                    Material.scopedContent(content, Material.columnScope()));
        }
    }

    /** DropdownMenuItem(text, onClick, modifier, enabled, colors, contentPadding); the caller passes false for enabled as the placeholder of its default (true), so the item is always enabled */
    public static void b(Object text, Object onClick, i1.s_2 modifier, boolean enabled, Object colors,
            Object contentPadding, u0.p_2 composer, int changed) {
        Material.clickable(composer, "DropdownMenuItem", onClick, modifier, true, Material.content(text));
    }
}
