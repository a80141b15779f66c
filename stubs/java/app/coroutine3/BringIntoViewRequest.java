// Stand-in for the queued request of androidx.compose.foundation's bring-into-view: its bounds provider and
// the continuation resumed or cancelled for it.
package app.coroutine3;

public final class BringIntoViewRequest {
    public final kotlin.jvm.functions.Function0<Object> currentBounds;
    public final kotlinx.coroutines.CancellableContinuation<kotlin.Unit> continuation;

    public BringIntoViewRequest(kotlin.jvm.functions.Function0<Object> currentBounds, kotlinx.coroutines.CancellableContinuation<kotlin.Unit> continuation) {
        this.currentBounds = currentBounds;
        this.continuation = continuation;
    }

    public Object currentBounds() {
        return currentBounds.invoke();
    }
}
