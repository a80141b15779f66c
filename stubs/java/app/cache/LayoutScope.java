// Stand-in for androidx.compose.ui(.graphics/.text/.unit/.node/.semantics/.platform) under the name app.cache.LayoutScope: only the members the app calls.
package app.cache;

public class LayoutScope {
    public Object params;

    public LayoutScope() {
    }

    public Object draw(Object p0) { return p0; }
}
