// Stand-in for androidx.compose.ui.graphics under the name graphics.ColorValue: only the members the app calls.
package graphics;

public class ColorValue {
    public static Object DEFAULT = null;
    public Object value;

    public ColorValue() {
    }

    public ColorValue(long p0) {
        this.value = p0;
    }

    public static Object alphaOf(long p0) { return null; }
}
