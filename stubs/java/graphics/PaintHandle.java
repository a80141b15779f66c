// Stand-in for androidx.compose.ui.graphics under the name graphics.PaintHandle: only the members the app calls.
package graphics;

public class PaintHandle {

    public PaintHandle() {
    }

    public Object setColor(long p0) { return null; }
}
