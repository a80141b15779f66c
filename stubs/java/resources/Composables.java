// Stand-in for androidx.compose.ui.res under the name resources.Composables: only the members the app calls.
package resources;

public class Composables {

    public Composables() {
    }

    public static Object appButton(java.lang.String p0, kotlin.jvm.functions.Function0 p1, Object p2, Object p3, Object p4, boolean p5, Object p6, vector.Painter p7, Object p8, Object p9, Object p10, int p11, float p12, Object p13, Object p14, int p15, int p16, int p17) { java.util.Map<String, Object> props = new java.util.LinkedHashMap<>(); props.put("text", p0); props.put("onClick", p1); props.put("enabled", (p17 & 32) != 0 || p5); i2.Emit.node((u0.p_2) p14, "Button", i1.ReadableModifier.s(p2), props, null); return null; }

    /**
     * Gives an empty string when no context is set and ignores the composer, where Compose reads
     * LocalContext.
     */
    public static java.lang.String stringResource(int p0, app.dispatch.Composer p1) { android.content.Context c = j2.Locals.context(); return c == null ? "" : c.getString(p0); }
}
