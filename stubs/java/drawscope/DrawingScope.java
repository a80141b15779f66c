// Stand-in for androidx.compose.ui.graphics.drawscope under the name drawscope.DrawingScope: only the members the app calls.
package drawscope;

public class DrawingScope {

    public DrawingScope() {
    }

    public Object drawContext() { return null; }
}
