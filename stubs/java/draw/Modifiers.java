// Stand-in for androidx.compose.ui.draw under the name draw.Modifiers: only the members the app calls.
package draw;

public class Modifiers {

    public Modifiers() {
    }

    public static Object rotate(i1.s_2 p0, float p1) { return p0; }
}
