// Stand-in for androidx.compose.ui.graphics under the name composegraphics.ColorValues: only the members the app calls.
package composegraphics;

public class ColorValues {
    public static int hashSeed = 0;

    public ColorValues() {
    }

    public static Object valueEquals(long p0, long p1) { return null; }

    public static java.lang.String valueToString(long p0) { return ""; }
}
