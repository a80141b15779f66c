// Stand-in for androidx.compose.ui.graphics under the name graphics.ColorUtils: only the members the app calls.
package graphics;

public class ColorUtils {
    public static Object rectangle = null;

    public ColorUtils() {
    }
}
