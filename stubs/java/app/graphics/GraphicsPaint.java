// Stand-in for androidx.compose.ui(.graphics/.text/.unit/.node/.semantics/.platform) under the name app.graphics.GraphicsPaint: only the members the app calls.
package app.graphics;

public class GraphicsPaint {
    public int blendMode;
    public Object colorFilter;
    public Object nativePaint;

    public GraphicsPaint() {
    }

    public Object setStyle(int p0) { return null; }

    public Object setAlpha(float p0) { return null; }

    public Object setColorFilter(Object p0) { return p0; }

    public Object setBlendMode(int p0) { return null; }

    public Object setStrokeWidth(float p0) { return null; }

    public int getStrokeCap() { return 0; }

    public Object setStrokeCap(int p0) { return null; }

    public int getStrokeJoin() { return 0; }

    public Object setStrokeJoin(int p0) { return null; }

    public Object setFilterQuality(int p0) { return null; }
}
