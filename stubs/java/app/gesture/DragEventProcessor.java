// Stand-in for androidx.compose.foundation(.layout/.lazy/.gestures/.text/.shape) under the name app.gesture.DragEventProcessor: only the members the app calls.
package app.gesture;

public class DragEventProcessor {
    public Object channel;

    public DragEventProcessor() {
    }

    public static app.coroutine3.DragDelta pollEvent(app.channels.EventChannelImpl p0) { return new app.coroutine3.DragDelta(); }

    public Object handleEvent(app.coroutine3.DragDelta p0) { return null; }
}
