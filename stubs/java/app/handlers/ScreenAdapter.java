// Stand-in for the onDrag callback of androidx.compose.foundation.text's detectDragGesturesWithObserver (the
// observer's onDrag with the drag amount) under the name app.handlers.ScreenAdapter: only the constructor
// app.core.RefreshSuspendLambda calls.
package app.handlers;

public final class ScreenAdapter {
    public final int kind;
    public final Object observer;

    public ScreenAdapter(int kind, Object observer) {
        this.kind = kind;
        this.observer = observer;
    }
}
