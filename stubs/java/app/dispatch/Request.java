// Stand-in for compose-runtime's BroadcastFrameClock.FrameAwaiter under the name app.dispatch.Request: the frame
// block (given the frame time) and the continuation that gets its result.
package app.dispatch;

public final class Request {
    public kotlin.jvm.functions.Function1 block;
    public kotlinx.coroutines.CancellableContinuation continuation;

    public Request(kotlin.jvm.functions.Function1 block, kotlinx.coroutines.CancellableContinuation continuation) {
        this.block = block;
        this.continuation = continuation;
    }
}
