// Stand-in for androidx.compose.foundation(.layout/.lazy/.gestures/.text/.shape) under the name app.corner.CornerShape: only the members the app calls.
package app.corner;

public class CornerShape {

    public CornerShape() {
    }
}
