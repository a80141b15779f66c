// Stand-in for the cancellation handler of androidx.compose.foundation's bring-into-view queue: a
// cancelled request leaves the queue.
package callbacks;

import kotlin.Unit;

public final class QueueRemovalHandler implements kotlin.jvm.functions.Function1<Throwable, Unit> {
    public final bringintoview.BringIntoViewResponderNode.RequestQueue queue;
    public final int kind;
    public final Object request;

    public QueueRemovalHandler(bringintoview.BringIntoViewResponderNode.RequestQueue queue, int kind, Object request) {
        this.queue = queue;
        this.kind = kind;
        this.request = request;
    }

    @Override
    public Unit invoke(Throwable cause) {
        queue.requests.remove(request);
        return Unit.INSTANCE;
    }
}
