// Stand-in for androidx.compose.ui(.graphics/.text/.unit/.node/.semantics/.platform) under the name app.drawscope.ContentDrawer: only the members the app calls.
package app.drawscope;

public class ContentDrawer {
    public app.canvas.DrawContext context;

    public ContentDrawer() {
    }

    public Object drawShader(app.graphics.Shader p0, app.graphics.Shadow p1) { return null; }
}
