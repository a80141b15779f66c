// Stand-in for androidx.compose.ui.graphics under the name graphics.ColorValue: only the members the app calls.
package graphics;

public class ColorValue {
    public static long DEFAULT = 0L;
    public long value;

    public ColorValue() {
    }

    public ColorValue(long p0) {
        this.value = p0;
    }

    public static float alphaOf(long p0) { return 0.0F; }

    public static long withAlpha(float p0, long p1) { return 0L; }
}
