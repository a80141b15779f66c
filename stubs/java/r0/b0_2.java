// Stand-in for androidx.compose.material3.CheckboxKt (compose-material3) under the obfuscated name r0.b0_2: a = Checkbox, b = its drawing (nothing
// visible), c = the corner radius.
package r0;

public final class b0_2 {
    /** CheckboxCornerRadius */
    public static final float c = 2.0F;

    private b0_2() {
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors) */
    public static void a(boolean checked, Object onCheckedChange, i1.s_2 modifier, boolean enabled, z_2 colors,
            u0.p_2 composer, int changed) {
        Material.node(composer, "Checkbox", modifier, Material.props("checked", checked, "onCheckedChange",
                onCheckedChange, "enabled", enabled), null);
    }

    /** CheckboxImpl(enabled, value, modifier, colors, checkPath, boxPath): draws only. */
    public static void b(boolean enabled, Object state, i1.s_2 modifier, z_2 colors, Object checkStroke, Object boxStroke,
            u0.p_2 composer, int changed) {
    }
}
