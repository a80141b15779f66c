// Stand-in for androidx.compose.ui(.graphics/.text/.unit/.node/.semantics/.platform) under the name app.cache.LayoutScope: only the members the app calls.
package app.cache;

public class LayoutScope {
    /** The draw parameters: getSize() is the packed size (0 in the stand-in, which lays nothing out). */
    public static class Params {
        public long getSize() {
            return 0L;
        }
    }

    public final Params params = new Params();

    public LayoutScope() {
    }

    public Object draw(Object p0) { return p0; }
}
