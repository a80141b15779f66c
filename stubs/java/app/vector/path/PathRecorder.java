// Stand-in for androidx.compose.ui(.graphics/.text/.unit/.node/.semantics/.platform) under the name app.vector.path.PathRecorder: only the members the app calls.
package app.vector.path;

public class PathRecorder {
    public Object nodes;

    public PathRecorder() {
    }

    public PathRecorder(int p0) {
        this.nodes = p0;
    }

    /**
     * Records nothing and returns null, as do the commands below; Compose's PathBuilder records
     * each command and returns itself.
     */
    public Object moveTo(float p0, float p1) { return null; }

    public Object horizontalLineTo(float p0) { return null; }

    public Object curveTo(float p0, float p1, float p2, float p3, float p4, float p5) { return null; }

    public Object verticalLineToRelative(float p0) { return null; }

    public Object horizontalLineToRelative(float p0) { return null; }

    public Object verticalLineTo(float p0) { return null; }

    public Object close() { return null; }

    public Object curveToRelative(float p0, float p1, float p2, float p3, float p4, float p5) { return null; }

    public Object lineTo(float p0, float p1) { return null; }

    public Object lineToRelative(float p0, float p1) { return null; }

    public Object reflectiveCurveToRelative(float p0, float p1, float p2, float p3) { return null; }
}
