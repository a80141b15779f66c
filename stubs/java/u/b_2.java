// Stand-in for androidx.compose.foundation.layout under the name u.b_2: only the members the app calls.
package u;

/**
 * Each modifier factory here returns its first argument wrapped and ignores its numeric arguments,
 * unlike Compose, where such layout modifiers chain a new element.
 */
public class b_2 {

    public b_2() {
    }

    public static i1.ReadableModifier t(Object p0, float p1, float p2, float p3, float p4, int p5) { return i1.ReadableModifier.of(p0); }

    public static i1.ReadableModifier q(Object p0, float p1, float p2) { return i1.ReadableModifier.of(p0); }

    public static i1.ReadableModifier s(Object p0, float p1, float p2, float p3, float p4) { return i1.ReadableModifier.of(p0); }

    public static u.x0_2 b(int p0, int p1) { return new u.x0_2(); }

    public static i1.ReadableModifier p(Object p0, float p1) { return i1.ReadableModifier.of(p0); }

    public static i1.ReadableModifier o(i1.s_2 p0, u.v0_2 p1) { return i1.ReadableModifier.of(p0); }

    public static i1.ReadableModifier m(Object p0, float p1, float p2, int p3) { return i1.ReadableModifier.of(p0); }

    public static u.x0_2 d(float p0, int p1, float p2, int p3, int p4) { return new u.x0_2(); }

    public static float g(u.x0_2 p0, f3.m_2 p1) { return 0.0F; }

    public static float f(u.x0_2 p0, f3.m_2 p1) { return 0.0F; }

    public static i1.ReadableModifier r(i1.s_2 p0, float p1, float p2, int p3) { return i1.ReadableModifier.of(p0); }

    public static i1.ReadableModifier j(i1.s_2 p0, u.m0_2 p1) { return i1.ReadableModifier.of(p0); }

    public static Object e(Object p0, Object p1) { return p0; }

    public static i1.ReadableModifier l(i1.s_2 p0, Object p1, int p2) { return i1.ReadableModifier.of(p0); }

    public static Object a(i1.s_2 p0, i1.e_2 p1, Object p2, u0.p_2 p3, int p4, int p5) { i2.Emit.node(p3, "Box", p0, null, new kotlin.jvm.functions.Function2<u0.p_2, Integer, kotlin.Unit>() { public kotlin.Unit invoke(u0.p_2 c, Integer ch) { ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) p2).invoke(new u.p_2(), c, 0); return kotlin.Unit.INSTANCE; } }); return null; }
}
