// Stand-in for androidx.compose.ui(.graphics/.text/.unit/.node/.semantics/.platform) under the name app.canvas.DrawContext: only the members the app calls.
package app.canvas;

public class DrawContext {
    public Object transform;

    public DrawContext() {
    }

    public long getSize() { return 0L; }

    /** The canvas: save() pushes its state (DrawStates.restore pops it). */
    public static class Canvas {
        public int saveCount;

        public void save() {
            saveCount++;
        }
    }

    public final Canvas canvas = new Canvas();

    public Canvas getCanvas() { return canvas; }
}
