// Stand-in for androidx.compose.ui.graphics.vector under the name vector.RelativeLineTo: only the members the app calls.
package vector;

public class RelativeLineTo {

    public RelativeLineTo() {
    }

    public RelativeLineTo(float p0, float p1) {
    }
}
