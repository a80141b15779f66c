// Stand-in for androidx.compose.foundation(.layout/.lazy/.gestures/.text/.shape) under the name app.coroutine3.DragDelta: only the members the app calls.
package app.coroutine3;

public class DragDelta {
    public Object offset;

    public DragDelta() {
    }

    public app.coroutine3.DragDelta plus(app.coroutine3.DragDelta p0) { return new app.coroutine3.DragDelta(); }
}
