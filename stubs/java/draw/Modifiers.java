// Stand-in for androidx.compose.ui.draw under the name draw.Modifiers: only the members the app calls.
package draw;

public class Modifiers {

    public Modifiers() {
    }

    public static Object rotate(i1.s_2 p0, float p1) { return p0; }

    /** clip(shape): the stand-in draws nothing, so the modifier comes back unchanged. */
    public static i1.ReadableModifier clip(Object modifier, Object shape) { return i1.ReadableModifier.of(modifier); }
}
