// Stand-in (compose library internals read by app/inspection2/DispatchLambda.kt, a merged lambda class whose kinds nothing in the tree constructs)
// under the name app.render.DrawUtils: the DrawScope draw calls (with defaults mask) of DispatchLambda kinds 2, 21, 22; they draw nothing.
package app.render;

public final class DrawUtils {
    private DrawUtils() {
    }

    public static void drawLayer(drawing.DrawContentScope scope, app.drawscope.StrokeStyle style, long topLeft, long size, float alpha, Object colorFilter, int defaults) {
    }

    public static void drawPath(drawing.DrawContentScope scope, app.graphics.Path path, app.drawscope.StrokeStyle style, float alpha, Object colorFilter, int defaults) {
    }
}
