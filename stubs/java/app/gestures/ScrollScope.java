// Stand-in for androidx.compose.foundation(.layout/.lazy/.gestures/.text/.shape) under the name app.gestures.ScrollScope: only the members the app calls.
package app.gestures;

public class ScrollScope {

    public ScrollScope() {
    }

    public Object scrollBy(float p0) { return null; }
}
