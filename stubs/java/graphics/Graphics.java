// Stand-in for androidx.compose.ui.graphics under the name graphics.Graphics: only the members the app calls.
package graphics;

public class Graphics {
    public static graphics.Shape RectangleShape = new graphics.Shape();

    public Graphics() {
    }

    public static Object graphicsLayer(i1.s_2 p0, float p1, float p2, float p3, float p4, Object p5, int p6) { return p0; }
}
