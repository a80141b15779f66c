// Stand-in for androidx.compose.foundation (clickable, background, border, Canvas, Image) under the name o.n_2: only the members the app calls.
package o;

/**
 * Records modifiers and emits named nodes instead of drawing: the draw block given to b is never
 * run, and c paints no image.
 */
public class n_2 {

    public n_2() {
    }

    public static Object b(i1.s_2 p0, kb.c_2 p1, u0.p_2 p2, int p3) { i2.Emit.node(p2, "Canvas", p0, null, null); return null; }

    public static i1.ReadableModifier j(Object p0, Object p1, Object p2, boolean p3, int p4) { return i1.ReadableModifier.with(p2, "onClick", p1, "enabled", (p4 & 1) != 0 || p3); }

    public static i1.ReadableModifier f(Object p0, Object p1, Object p2) { return i1.ReadableModifier.of(p0); }

    public static Object e(i1.s_2 p0, p1.c0_2 p1, Object p2, int p3) { return p0; }

    public static o.w_2 a(int p0, Object p1) { return new o.w_2(); }

    public static Object o(u0.p_2 p0) { return null; }

    public static i1.ReadableModifier i(Object p0, s.k_2 p1, Object p2, boolean p3, Object p4, Object p5, int p6) { return i1.ReadableModifier.with(p0, "onClick", p5, "enabled", (p6 & 4) != 0 || p3); }

    public static i1.ReadableModifier g(Object p0, float p1, Object p2, Object p3) { return i1.ReadableModifier.of(p0); }

    public static i1.ReadableModifier p(Object p0, Object p1, boolean p2) { return i1.ReadableModifier.of(p0); }

    public static Object c(u1.b_2 p0, Object p1, Object p2, Object p3, Object p4, float p5, Object p6, u0.p_2 p7, int p8, int p9) { i2.Emit.node(p7, "Image", i1.ReadableModifier.s(p2), p1 == null ? null : java.util.Collections.singletonMap("contentDescription", (Object) p1), null); return null; }
}
