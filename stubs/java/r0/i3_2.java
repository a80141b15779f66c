// Stand-in for androidx.compose.material3.MenuKt (compose-material3) under the obfuscated name
// r0.i3_2: b = DropdownMenuItemContent (a clickable "DropdownMenuItem" with its text), a = the menu
// vertical padding.
package r0;

public final class i3_2 {
    public static final float a = 8.0F;

    private i3_2() {
    }

    public static void b(Object text, Object onClick, i1.s_2 modifier, boolean enabled, g3_2 colors, Object contentPadding,
            u0.p_2 composer, int changed) {
        Material.clickable(composer, "DropdownMenuItem", onClick, modifier, enabled, Material.content(text));
    }
}
