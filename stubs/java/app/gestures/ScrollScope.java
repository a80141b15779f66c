// Stand-in for androidx.compose.foundation(.layout/.lazy/.gestures/.text/.shape) under the name app.gestures.ScrollScope: only the members the app calls.
package app.gestures;

public class ScrollScope {

    public ScrollScope() {
    }

    /** The distance consumed; the stand-in scrolls nothing, so 0. */
    public float scrollBy(float p0) { return 0.0F; }
}
