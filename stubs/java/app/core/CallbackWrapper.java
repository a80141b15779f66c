// Stand-in for the onDragStart adapter of androidx.compose.foundation.gestures.detectDragGestures (it hands the
// slop-triggering change's position to the wrapped callback) under the name app.core.CallbackWrapper: only
// the constructor app.core.RefreshSuspendLambda calls.
package app.core;

public final class CallbackWrapper {
    public final int kind;
    public final Object callback;

    public CallbackWrapper(int kind, Object callback) {
        this.kind = kind;
        this.callback = callback;
    }
}
