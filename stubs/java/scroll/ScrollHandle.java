// Stand-in for androidx.compose.foundation.gestures (scrollable) under the name scroll.ScrollHandle: only the members the app calls.
package scroll;

public class ScrollHandle {

    public ScrollHandle() {
    }

    public float scrollBy(float p0) { return 0.0F; }
}
