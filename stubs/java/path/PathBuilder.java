// Stand-in for androidx.compose.ui.graphics.vector under the name path.PathBuilder: only the members the app calls.
package path;

public class PathBuilder {
    public java.util.ArrayList nodes = new java.util.ArrayList();

    public PathBuilder() {
    }

    public PathBuilder(int p0) {
    }

    public Object moveTo(float p0, float p1) { return null; }

    public Object horizontalLineToRelative(float p0) { return null; }

    public Object verticalLineToRelative(float p0) { return null; }

    public Object horizontalLineTo(float p0) { return null; }

    public Object verticalLineTo(float p0) { return null; }

    public Object close() { return null; }
}
