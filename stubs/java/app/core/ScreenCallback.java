// Stand-in for one of the drag callbacks of androidx.compose.foundation.text's detectDragGesturesWithObserver
// (onDragStart: the observer's onStart) under the name app.core.ScreenCallback: only the constructor
// app.core.RefreshSuspendLambda calls. The stand-in drag detection (app.coroutine3.TaskHolder) never calls it.
package app.core;

public final class ScreenCallback {
    public final ScreenTask observer;
    public final int kind;

    public ScreenCallback(ScreenTask observer, int kind) {
        this.observer = observer;
        this.kind = kind;
    }
}
