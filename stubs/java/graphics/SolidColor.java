// Stand-in for androidx.compose.ui.graphics under the name graphics.SolidColor: only the members the app calls.
package graphics;

public class SolidColor {

    public SolidColor() {
    }

    public SolidColor(Object p0) {
    }
}
