// Stand-in for androidx.compose.ui.graphics.vector under the name vector.ImageVector: only the members the app calls.
package vector;

public class ImageVector {

    public ImageVector() {
    }
}
