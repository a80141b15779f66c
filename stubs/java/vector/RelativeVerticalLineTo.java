// Stand-in for androidx.compose.ui.graphics.vector under the name vector.RelativeVerticalLineTo: only the members the app calls.
package vector;

public class RelativeVerticalLineTo {

    public RelativeVerticalLineTo() {
    }

    public RelativeVerticalLineTo(float p0) {
    }
}
