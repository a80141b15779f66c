// Stand-in for androidx.compose.ui(.graphics/.text/.unit/.node/.semantics/.platform) under the name app.geometry.RectBounds: only the members the app calls.
package app.geometry;

public class RectBounds {
    public float bottom;
    public float left;
    public float right;
    public float top;

    public RectBounds() {
    }

    public RectBounds(float p0, float p1, float p2, float p3) {
        this.bottom = p0;
        this.left = p1;
        this.right = p2;
        this.top = p3;
    }
}
