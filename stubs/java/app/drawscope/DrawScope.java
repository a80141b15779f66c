// Stand-in for androidx.compose.ui(.graphics/.text/.unit/.node/.semantics/.platform) under the name app.drawscope.DrawScope: only the members the app calls.
package app.drawscope;

public class DrawScope extends app.drawscope.ContentDrawer {

    public DrawScope() {
    }

    public int getSize() { return 0; }

    public Object drawPath(app.graphics.Path p0, long p1, app.drawscope.StrokeStyle p2) { return null; }

    public static Object drawLine(app.drawscope.DrawScope p0, long p1, long p2, long p3, float p4, int p5, int p6) { return null; }

    public static Object drawCircle(app.drawscope.DrawScope p0, long p1, float p2, long p3, Object p4, int p5) { return null; }

    public static Object drawRoundRect(app.drawscope.DrawScope p0, long p1, long p2, long p3, long p4, Object p5, int p6) { return null; }

    /** drawRect$default with a Brush (app.core.PaintBlock's edge fades): draws nothing. */
    public static Object drawRect(app.layout.ContentScope scope, app.graphics.PaintBrush brush, long topLeft, long size, float alpha,
            Object style, int mask) { return null; }
}
