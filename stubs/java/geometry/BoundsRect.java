// Stand-in for androidx.compose.ui.geometry under the name geometry.BoundsRect: only the members the app calls.
package geometry;

public class BoundsRect {

    public BoundsRect() {
    }
}
