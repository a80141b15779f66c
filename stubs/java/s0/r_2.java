// Stand-in for androidx.compose.material3.internal (compose-material3) under the obfuscated name
// s0.r_2: i = getString (the composition's resources), b and c = the cached arrow icons, a and c =
// inner tooltip composables (a composes its content; the tooltip shows only while visible).
package s0;

public final class r_2 {
    public static v1.f_2 b;
    public static v1.f_2 c;

    private r_2() {
    }

    /** Strings.getString(id) */
    public static String i(int id, u0.p_2 composer) {
        return n0.ResourceAccess.string(id);
    }

    /** BasicTooltipBox(positionProvider, tooltip, state, content) */
    public static void a(Object positionProvider, Object tooltip, r0.q5_2 state, Object content, u0.p_2 composer,
            int changed) {
        r0.Material.slot(content, composer);
        if (state != null && state.b()) {
            r0.Material.slot(tooltip, composer);
        }
    }

    /** The tooltip popup (source, positionProvider, scope, focusable, state, content): shown while visible. */
    public static void c(Object source, Object provider, Object scope, boolean focusable, Object state, Object content,
            u0.p_2 composer, int changed) {
        if (state instanceof r0.q5_2 && ((r0.q5_2) state).b()) {
            r0.Material.slot(content, composer);
        }
    }
}
