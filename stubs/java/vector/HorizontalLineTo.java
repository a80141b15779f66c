// Stand-in for androidx.compose.ui.graphics.vector under the name vector.HorizontalLineTo: only the members the app calls.
package vector;

public class HorizontalLineTo {

    public HorizontalLineTo() {
    }

    public HorizontalLineTo(float p0) {
    }
}
