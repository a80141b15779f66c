// Stand-in for androidx.compose.ui.graphics.vector under the name vector.Painter: only the members the app calls.
package vector;

public class Painter {

    public Painter() {
    }
}
