// Stand-in for androidx.compose.foundation under the name composefoundation.Decorations: only the members the app calls.
package composefoundation;

public class Decorations {

    public Decorations() {
    }

    /** background(color, shape): drawing does nothing here; the modifier passes on under its readable names. */
    public static i1.ReadableModifier background(Object p0, long p1, Object p2) { return i1.ReadableModifier.of(p0); }

    /** border(width, color, shape): drawing does nothing here. */
    public static i1.ReadableModifier border(Object p0, float p1, long p2, Object p3) { return i1.ReadableModifier.of(p0); }
}
