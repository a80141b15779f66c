// Stand-in for kotlinx.coroutines.flow's combine of two flows (the class R8 put in androidx.room's
// coroutines package) under the name s4.DataFlow: the latest value of each flow, through the suspending
// transform (first, second, continuation); it is a zb.i_2 (b = collect). It hands on to the
// served kotlinx-coroutines FlowKt.combine.
package s4;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public class DataFlow implements zb.i_2 {
    protected Flow<Object> inner;

    protected DataFlow() {
    }

    @SuppressWarnings("unchecked")
    public DataFlow(Flow<?> first, Flow<?> second, Function3<?, ?, ?, ?> transform) {
        this.inner = FlowKt.combine((Flow<Object>) first, (Flow<Object>) second, (Function3) transform);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return inner.collect(collector, continuation);
    }

    @Override
    public Object b(zb.j_2 collector, ab.d_2 continuation) {
        return inner.collect(collector, continuation);
    }

    public Object b(FlowCollector collector, Continuation continuation) {
        return inner.collect(collector, continuation);
    }
}
