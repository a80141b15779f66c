// Stand-in for androidx.compose.ui(.graphics/.text/.unit/.node/.semantics/.platform) under the name app.graphics.DrawCanvas: only the members the app calls.
package app.graphics;

public class DrawCanvas {

    public DrawCanvas() {
    }

    public Object drawLine(long p0, long p1, app.graphics.GraphicsPaint p2) { return null; }
}
