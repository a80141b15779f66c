// Stand-in for androidx.compose.foundation(.layout) under the name foundation.Layouts: only the members the app calls.
package foundation;

public class Layouts {

    public Layouts() {
    }

    public static i1.ReadableModifier paddingDefault(Object p0, int p1, float p2, int p3, float p4, int p5) { return i1.ReadableModifier.of(p0); }

    /** padding(horizontal, vertical) in R8's defaults form: the stand-in lays nothing out, so the modifier comes back. */
    public static i1.ReadableModifier paddingHorizontal(Object p0, int p1, float p2, int p3) { return i1.ReadableModifier.of(p0); }

    public static Object spacer(Object p0, app.dispatch.Composer p1) { i2.Emit.node((u0.p_2) p1, "Spacer", i1.ReadableModifier.s(p0), null, null); return null; }
}
