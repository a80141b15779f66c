// Stand-in for androidx.compose.ui.graphics under the name p1.y_2: only the members the app calls.
package p1;

/**
 * o and q return the modifier unchanged and add no drawing or layer; i always gives 0.
 */
public class y_2 {
    public static p1.i0_2 b = new p1.i0_2();

    public y_2() {
    }

    public static long c(int p0) { return ((long) p0) << 32; }

    public static i1.ReadableModifier o(i1.s_2 p0, kb.c_2 p1) { return i1.ReadableModifier.of(p0); }

    public static long e(long p0) { return (p0 & 0xFFFFFFFFL) << 32; }

    public static long i(float p0, float p1) { return 0L; }

    public static long d(int p0, int p1, int p2, int p3) { return ((long) ((p3 & 0xFF) << 24 | (p0 & 0xFF) << 16 | (p1 & 0xFF) << 8 | (p2 & 0xFF)) & 0xFFFFFFFFL) << 32; }

    public static i1.ReadableModifier q(Object p0, float p1, float p2, float p3, float p4, Object p5, int p6) { return i1.ReadableModifier.of(p0); }

    public static Object l(r1.d_2 p0, p1.y_2 p1, boolean p2) { return null; }

    public static android.graphics.Rect x(f3.k_2 p0) { return new android.graphics.Rect(p0.a, p0.b, p0.c, p0.d); }
}
