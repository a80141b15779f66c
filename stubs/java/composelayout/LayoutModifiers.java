// Stand-in for androidx.compose.foundation.layout under the name composelayout.LayoutModifiers: only the members the app calls.
package composelayout;

public class LayoutModifiers {

    public LayoutModifiers() {
    }

    /** padding(horizontal, vertical) with R8's default mask: layout does nothing here. */
    public static i1.ReadableModifier padding(Object p0, float p1, float p2, int p3) { return i1.ReadableModifier.of(p0); }

    public static Object spacer(Object p0, Object p1) { i2.Emit.node((u0.p_2) p1, "Spacer", i1.ReadableModifier.s(p0), null, null); return null; }
}
