// Stand-in for androidx.compose.foundation(.layout/.lazy/.gestures/.text/.shape) under the name app.core.ScrollAdapter: only the members the app calls.
package app.core;

public class ScrollAdapter {

    public ScrollAdapter() {
    }

    public ScrollAdapter(app.gestures.ScrollTarget p0, Object p1) {
    }
}
