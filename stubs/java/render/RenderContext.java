// Stand-in for ? under the name render.RenderContext: only the members the app calls.
package render;

public class RenderContext {
    public drawing.Renderer renderer;

    public RenderContext() {
    }

    public Object drawContent() { return null; }
}
