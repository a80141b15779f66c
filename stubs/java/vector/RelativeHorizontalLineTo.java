// Stand-in for androidx.compose.ui.graphics.vector under the name vector.RelativeHorizontalLineTo: only the members the app calls.
package vector;

public class RelativeHorizontalLineTo {

    public RelativeHorizontalLineTo() {
    }

    public RelativeHorizontalLineTo(float p0) {
    }
}
