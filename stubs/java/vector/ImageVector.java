// Stand-in for androidx.compose.ui.graphics.vector under the name vector.ImageVector: only the members the app calls.
// It is an androidx.compose.ui.graphics.vector.ImageVector (the stand-in of that name), so either name takes it.
package vector;

public class ImageVector extends androidx.compose.ui.graphics.vector.ImageVector {

    public ImageVector() {
        super("");
    }

    public ImageVector(String name) {
        super(name);
    }
}
