// Stand-in for androidx.compose.ui.graphics under the name composegraphics.ColorValues: only the members the app calls.
package composegraphics;

public class ColorValues {
    public static int hashSeed = 0;

    public ColorValues() {
    }

    public static boolean valueEquals(long p0, long p1) { return false; }

    public static java.lang.String valueToString(long p0) { return ""; }
}
