// Stand-in for androidx.compose.ui.draw under the name m1.g_2: only the members the app calls.
package m1;

public class g_2 {

    public g_2() {
    }

    /**
     * Every factory here ignores all arguments after the first, which the real draw modifiers
     * apply.
     */
    public static i1.ReadableModifier i(i1.s_2 p0, float p1, b0.d_2 p2, long p3, long p4, int p5) { return i1.ReadableModifier.of(p0); }

    public static i1.ReadableModifier d(i1.s_2 p0, kb.c_2 p1) { return i1.ReadableModifier.of(p0); }

    public static i1.ReadableModifier a(i1.s_2 p0, float p1) { return i1.ReadableModifier.of(p0); }

    public static i1.ReadableModifier f(i1.s_2 p0, kb.c_2 p1) { return i1.ReadableModifier.of(p0); }

    public static i1.ReadableModifier h(Object p0, float p1) { return i1.ReadableModifier.of(p0); }

    public static i1.ReadableModifier b(Object p0, Object p1) { return i1.ReadableModifier.of(p0); }

    public static i1.ReadableModifier c(Object p0) { return i1.ReadableModifier.of(p0); }
}
