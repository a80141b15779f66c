// Stand-in for androidx.compose.ui(.graphics/.text/.unit/.node/.semantics/.platform) under the name app.graphics.GraphicsLayers: only the members the app calls.
package app.graphics;

public class GraphicsLayers {

    public GraphicsLayers() {
    }

    public static i1.ReadableModifier graphicsLayer(i1.s_2 p0, float p1, float p2, float p3, float p4, Object p5, int p6) { return i1.ReadableModifier.of(p0); }
}
