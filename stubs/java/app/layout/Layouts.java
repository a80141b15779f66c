// Stand-in for androidx.compose.foundation(.layout/.lazy/.gestures/.text/.shape) under the name app.layout.Layouts: only the members the app calls.
package app.layout;

public class Layouts {

    public Layouts() {
    }

    public static Object spacer(Object p0, Object p1) { i2.Emit.node((u0.p_2) p1, "Spacer", i1.ReadableModifier.s(p0), null, null); return null; }

    public static i1.ReadableModifier paddingSymmetric(Object p0, float p1, int p2, int p3) { return i1.ReadableModifier.of(p0); }
}
