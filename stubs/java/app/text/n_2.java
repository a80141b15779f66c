// Stand-in for androidx.compose.foundation(.layout/.lazy/.gestures/.text/.shape) under the name app.text.n_2: only the members the app calls.
package app.text;

public class n_2 {

    public n_2() {
    }

    public static app.text.w_2 a(int p0, Object p1) { return new app.text.w_2(); }

    public static app.text.v1_2 o(Object p0) { return new app.text.v1_2(); }

    public static i1.ReadableModifier j(Object p0, kb.a_2 p1, i1.s_2 p2, boolean p3, int p4) { return i1.ReadableModifier.with(p2, "onClick", p1, "enabled", (p4 & 1) != 0 || p3); }

    public static i1.ReadableModifier p(u.p0 p0, app.text.v1_2 p1, boolean p2) { return i1.ReadableModifier.of(null); }

    public static Object f(i1.s_2 p0, long p1, p1.i0_2 p2) { return p0; }
}
