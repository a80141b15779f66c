// Stand-in for androidx.compose.ui(.graphics/.text/.unit/.node/.semantics/.platform) under the name app.geometry.RectBounds: only the members the app calls.
package app.geometry;

public class RectBounds {
    public Object bottom;
    public Object left;
    public Object right;
    public Object top;

    public RectBounds() {
    }
}
