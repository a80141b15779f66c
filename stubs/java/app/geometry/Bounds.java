// Stand-in for androidx.compose.ui(.graphics/.text/.unit/.node/.semantics/.platform) under the name app.geometry.Bounds: only the members the app calls.
package app.geometry;

public class Bounds {
    public float bottom;
    public float left;
    public float top;

    public Bounds() {
    }

    public Bounds(float p0, float p1, float p2, float p3) {
    }
}
