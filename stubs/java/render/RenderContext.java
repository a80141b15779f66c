// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope (compose-ui) under the name
// render.RenderContext, as the drawWithContent block app.inspection3.TransformAction reads it: drawContent
// and the draw scope (renderer). The Compose stand-in draws nothing visible.
package render;

public class RenderContext {
    public drawing.Renderer renderer;

    public RenderContext() {
    }

    public Object drawContent() { return null; }
}
