// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (compose-ui) under the name i2.i0_2: d is the canvas
// draw scope (c() its size, packed; the stand-in draws nothing, so 0), getLayoutDirection() the direction.
package i2;

public class i0_2 {
    public static class CanvasScope {
        public long c() {
            return 0L;
        }
    }

    public final CanvasScope d = new CanvasScope();

    public i0_2() {
    }

    public Object getLayoutDirection() {
        return null;
    }
}
