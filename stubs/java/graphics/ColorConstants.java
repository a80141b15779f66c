// Stand-in for androidx.compose.ui.graphics under the name graphics.ColorConstants: only the members the app calls.
package graphics;

public class ColorConstants {
    public static Object black = null;

    public ColorConstants() {
    }
}
