// Stand-in for the gesture block of androidx.compose.foundation.gestures.detectDragGestures (the body that
// awaitEachGesture, app.coroutine3.Loader.refresh, runs for each gesture) under the name
// app.coroutine3.TaskHolder: only the constructor app.core.RefreshSuspendLambda calls; its callbacks are run by
// StateCollector.collect for the one drag a tap delivers.
package app.coroutine3;

public final class TaskHolder {
    public final Object shouldAwaitTouchSlop;
    public final Object overSlop;
    public final Object orientationLock;
    public final Object onDragStart;
    public final Object onDrag;
    public final Object onDragCancel;
    public final Object onDragEnd;

    public TaskHolder(Object shouldAwaitTouchSlop, Object overSlop, Object orientationLock, Object onDragStart,
                      Object onDrag, Object onDragCancel, Object onDragEnd, Object completion) {
        this.shouldAwaitTouchSlop = shouldAwaitTouchSlop;
        this.overSlop = overSlop;
        this.orientationLock = orientationLock;
        this.onDragStart = onDragStart;
        this.onDrag = onDrag;
        this.onDragCancel = onDragCancel;
        this.onDragEnd = onDragEnd;
    }
}
