// Stand-in for androidx.compose.ui.graphics.drawscope under the name drawing.DrawContentScope: only the members the app calls.
package drawing;

public class DrawContentScope {
    public drawscope.CanvasDrawScope canvasScope;

    public DrawContentScope() {
    }

    public Object getLayoutDirection() { return null; }

    public Object drawContent() { return null; }

    public float toPx(Object p0) { return 0.0F; }
}
