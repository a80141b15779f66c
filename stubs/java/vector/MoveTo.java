// Stand-in for androidx.compose.ui.graphics.vector under the name vector.MoveTo: only the members the app calls.
package vector;

public class MoveTo {

    public MoveTo() {
    }

    public MoveTo(float p0, float p1) {
    }
}
