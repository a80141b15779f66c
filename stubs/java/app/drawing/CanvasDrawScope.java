// Stand-in for androidx.compose.ui(.graphics/.text/.unit/.node/.semantics/.platform) under the name app.drawing.CanvasDrawScope: only the members the app calls.
package app.drawing;

public class CanvasDrawScope {
    public Object drawParams;
    public app.graphics.GraphicsPaint strokePaint;

    public CanvasDrawScope() {
    }

    public int getSize() { return 0; }
}
