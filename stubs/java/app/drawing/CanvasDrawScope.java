// Stand-in for androidx.compose.ui(.graphics/.text/.unit/.node/.semantics/.platform) under the name app.drawing.CanvasDrawScope: only the members the app calls.
package app.drawing;

public class CanvasDrawScope {
    /** The draw parameters; canvas is what app/core/MultiActionHandler.java mode 0 draws the cursor on. */
    public DrawParams drawParams = new DrawParams();
    public app.graphics.GraphicsPaint strokePaint;

    public CanvasDrawScope() {
    }

    public int getSize() { return 0; }

    public static class DrawParams {
        public app.graphics.DrawCanvas canvas;
    }
}
