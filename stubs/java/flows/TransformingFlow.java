// Stand-in for a kotlinx-coroutines operator flow (onStart over the source): collecting it collects
// the source.
package flows;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class TransformingFlow implements Flow<Object> {
    public final Flow<Object> source;
    public final Object block;
    public final int kind;

    public TransformingFlow(Flow<Object> source, Object block, int kind) {
        this.source = source;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return source.collect(collector, continuation);
    }
}
