// Stand-in for androidx.compose.foundation.layout under the name layout.Paddings: only the members the app calls.
package layout;

public class Paddings {

    public Paddings() {
    }

    /**
     * Ignores the padding values and returns only the given modifier; Compose appends a padding
     * element.
     */
    public static i1.ReadableModifier paddingSymmetric(i1.s_2 p0, float p1, float p2) { return i1.ReadableModifier.of(p0); }

    public static i1.ReadableModifier paddingSides(i1.s_2 p0, float p1, float p2, float p3, float p4) { return i1.ReadableModifier.of(p0); }

    public static i1.ReadableModifier paddingSymmetricDefault(i1.s_2 p0, float p1, float p2, int p3) { return i1.ReadableModifier.of(p0); }

    public static Object minIntrinsicHeight(i1.s_2 p0) { return p0; }

    public static i1.ReadableModifier paddingSidesDefault(i1.s_2 p0, float p1, float p2, float p3, float p4, int p5) { return i1.ReadableModifier.of(p0); }

    public static i1.ReadableModifier paddingValues(Object p0, u.x0_2 p1) { return i1.ReadableModifier.of(p0); }

    public static i1.ReadableModifier paddingAll(i1.s_2 p0, float p1) { return i1.ReadableModifier.of(p0); }
}
