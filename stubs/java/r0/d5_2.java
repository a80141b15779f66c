// Stand-in for androidx.compose.material3.SurfaceKt (compose-material3) under the obfuscated name
// r0.d5_2: a = Surface, c = the clickable Surface (a "Surface" node with onClick).
package r0;

public final class d5_2 {
    private d5_2() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content) */
    public static void a(i1.s_2 modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object content, u0.p_2 composer, int changed, int defaults) {
        Material.node(composer, "Surface", modifier, Material.props(), Material.surfaceContent(content));
    }

    /** Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border, interactionSource, content) */
    public static void c(Object onClick, i1.s_2 modifier, boolean enabled, Object shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, Object border, Object interactionSource, Object content,
            u0.p_2 composer, int changed, int defaults) {
        if ((defaults & 4) != 0) {
            enabled = true; // enabled is left to its default (true)
        }
        Material.clickable(composer, "Surface", onClick, modifier, enabled, Material.surfaceContent(content));
    }
}
