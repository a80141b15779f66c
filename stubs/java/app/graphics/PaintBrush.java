// Stand-in for androidx.compose.ui(.graphics/.text/.unit/.node/.semantics/.platform) under the name app.graphics.PaintBrush: only the members the app calls.
package app.graphics;

public class PaintBrush {

    public PaintBrush() {
    }

    public Object applyTo(float p0, Object p1, app.graphics.GraphicsPaint p2) { return null; }
}
