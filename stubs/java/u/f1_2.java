// Stand-in for androidx.compose.foundation.layout under the name u.f1_2: only the members the app calls.
package u;

/**
 * Each factory here returns its first argument wrapped and ignores its numeric arguments, unlike
 * Compose, which chains a layout element.
 */
public class f1_2 {
    public static i1.s_2 b = i1.p_2.a;
    public static u.y_2 c = new u.y_2();

    public f1_2() {
    }

    public static i1.ReadableModifier c(Object p0, float p1) { return i1.ReadableModifier.of(p0); }

    public static i1.ReadableModifier l(Object p0, float p1) { return i1.ReadableModifier.of(p0); }

    public static i1.ReadableModifier p(Object p0, float p1) { return i1.ReadableModifier.of(p0); }

    public static i1.ReadableModifier d(Object p0, float p1) { return i1.ReadableModifier.of(p0); }

    public static i1.ReadableModifier f(i1.s_2 p0, float p1, float p2, int p3) { return i1.ReadableModifier.of(p0); }

    public static i1.ReadableModifier m(i1.s_2 p0, float p1, float p2) { return i1.ReadableModifier.of(p0); }

    public static i1.ReadableModifier q(i1.s_2 p0, int p1) { return i1.ReadableModifier.of(p0); }

    public static i1.ReadableModifier a(i1.s_2 p0, float p1, float p2) { return i1.ReadableModifier.of(p0); }

    public static i1.ReadableModifier o(i1.s_2 p0, float p1, float p2, float p3, int p4) { return i1.ReadableModifier.of(p0); }
}
