// Stand-in for androidx.compose.ui.graphics.drawscope under the name drawscope.CanvasDrawScope: only the members the app calls.
package drawscope;

public class CanvasDrawScope {
    public Object context;

    public CanvasDrawScope() {
    }

    public int getSize() { return 0; }
}
