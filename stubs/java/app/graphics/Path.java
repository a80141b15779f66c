// Stand-in for androidx.compose.ui(.graphics/.text/.unit/.node/.semantics/.platform) under the name app.graphics.Path: only the members the app calls.
package app.graphics;

public class Path {
    public final android.graphics.Path nativePath = new android.graphics.Path();

    public Path() {
    }

    public Object moveTo(float p0, float p1) { return null; }

    public Object lineTo(float p0, float p1) { return null; }
}
