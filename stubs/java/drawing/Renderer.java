// Stand-in for androidx.compose.ui.graphics.drawscope under the name drawing.Renderer: only the members the app calls.
package drawing;

public class Renderer {
    public Object holder;

    public Renderer() {
    }

    public long getCenter() { return 0L; }

    public Object draw(paint.RenderOptions p0, paint.RenderCallback p1) { return null; }
}
