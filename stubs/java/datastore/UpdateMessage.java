// Stand-in for androidx.datastore.core.Message.Update: the transform, its acknowledgement, the cache
// state seen when it was sent and the caller's context.
package datastore;

public final class UpdateMessage {
    public final kotlin.jvm.functions.Function2<Object, Object, Object> transform;
    public final kotlinx.coroutines.CompletableDeferred<Object> ack;
    public final Object lastState;
    public final kotlin.coroutines.CoroutineContext callerContext;

    public UpdateMessage(kotlin.jvm.functions.Function2<Object, Object, Object> transform, kotlinx.coroutines.CompletableDeferred<Object> ack,
            Object lastState, kotlin.coroutines.CoroutineContext callerContext) {
        this.transform = transform;
        this.ack = ack;
        this.lastState = lastState;
        this.callerContext = callerContext;
    }
}
