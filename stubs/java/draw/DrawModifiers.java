// Stand-in for androidx.compose.ui.draw under the name draw.DrawModifiers: only the members the app calls.
package draw;

public class DrawModifiers {

    public DrawModifiers() {
    }

    public static Object shadow(i1.s_2 p0, float p1, app.corner.CornerShape p2, long p3, long p4, int p5) { return p0; }

    public static i1.ReadableModifier clip(Object p0, app.corner.CornerShape p1) { return i1.ReadableModifier.of(p0); }
}
