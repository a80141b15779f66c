// Stand-in for androidx.compose.foundation(.layout/.lazy/.gestures/.text/.shape) under the name app.corner.CornerShapes: only the members the app calls.
package app.corner;

public class CornerShapes {

    public CornerShapes() {
    }

    public static app.corner.CornerShape rounded(int p0) { return new app.corner.CornerShape(); }
}
