// Stand-in for androidx.compose.ui.graphics under the name graphics.BrushStyle: only the members the app calls.
package graphics;

public class BrushStyle {

    public BrushStyle() {
    }
}
