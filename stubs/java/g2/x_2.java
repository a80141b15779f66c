// Stand-in for androidx.compose.ui.layout under the name g2.x_2: only the members the app calls.
package g2;

public class x_2 {

    public x_2() {
    }

    public static i1.ReadableModifier m(i1.s_2 p0, Object p1) { return i1.ReadableModifier.of(p0); }

    public static i1.ReadableModifier n(i1.s_2 p0, kb.c_2 p1) { return i1.ReadableModifier.of(p0); }

    public static o1.c_2 f(Object coordinates, boolean clip) { return new o1.c_2(); }
}
