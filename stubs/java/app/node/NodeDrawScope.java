// Stand-in for androidx.compose.ui.node's ContentDrawScope (as a draw modifier node gets it) under the name
// app.node.NodeDrawScope, which app/core/MultiActionHandler.java (mode 0, the text cursor; nothing constructs it)
// reads: drawContent(), its canvas scope and toPx; nothing is drawn.
package app.node;

public class NodeDrawScope {
    public app.drawing.CanvasDrawScope canvasScope = new app.drawing.CanvasDrawScope();

    public void drawContent() {
    }

    public float toPx(float dp) {
        return dp;
    }
}
