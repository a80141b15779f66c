// Stand-in for androidx.compose.foundation.layout under the name u.f1_2: only the members the app calls.
package u;

public class f1_2 {
    public static Object b = null;
    public static u.y_2 c = new u.y_2();

    public f1_2() {
    }

    public static Object c(Object p0, float p1) { return p0; }

    public static i1.s_2 l(Object p0, float p1) { return i1.ReadableModifier.s(p0); }

    public static i1.s_2 p(Object p0, float p1) { return i1.ReadableModifier.s(p0); }

    public static i1.s_2 d(Object p0, float p1) { return i1.ReadableModifier.s(p0); }

    public static i1.s_2 f(i1.p_2 p0, float p1, int p2, int p3) { return p0; }

    public static i1.s_2 m(i1.s_2 p0, float p1, float p2) { return p0; }

    public static Object q(i1.p_2 p0, int p1) { return p0; }

    public static i1.p_2 a(i1.p_2 p0, float p1, float p2) { return i1.p_2.a; }
}
