// Stand-in for androidx.compose.ui.graphics under the name graphics.DrawSurface: only the members the app calls.
package graphics;

public class DrawSurface {

    public DrawSurface() {
    }

    public Object save() { return null; }

    public static Object clipToRect(graphics.DrawSurface p0, geometry.BoundsRect p1) { return null; }

    public Object restore() { return null; }

    public Object drawPath(Object p0, graphics.PaintHandle p1) { return p0; }
}
