// Stand-in for androidx.compose.ui.draw under the name draw.DrawModifiers: only the members the app calls.
package draw;

public class DrawModifiers {

    public DrawModifiers() {
    }

    public static Object shadow(app.coroutine2.Modifier p0, float p1, app.corner.CornerShape p2, long p3, long p4, int p5) { return p0; }

    public static Object clip(Object p0, app.corner.CornerShape p1) { return p0; }
}
