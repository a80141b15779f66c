// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (kotlinx-coroutines-core) under the obfuscated name zb.p0:
// the read-only view of a state flow (asStateFlow); d is the flow it shows. The callers also hold it as zb.f1_2,
// so writes go on to d when d is mutable.
package zb;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public class p0 implements ReadOnlyStateFlow, f1_2 {
    public final StateFlow d;

    public p0(StateFlow flow) {
        this.d = flow;
    }

    private kotlinx.coroutines.flow.MutableStateFlow mutable() {
        if (d instanceof kotlinx.coroutines.flow.MutableStateFlow) {
            return (kotlinx.coroutines.flow.MutableStateFlow) d;
        }
        throw new UnsupportedOperationException("read-only state flow");
    }

    @Override
    public Object getValue() {
        return d.getValue();
    }

    @Override
    public List getReplayCache() {
        return d.getReplayCache();
    }

    @Override
    public Object b(j_2 collector, ab.d_2 continuation) {
        return d.collect(collector, continuation);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return d.collect(collector, continuation);
    }

    @Override
    public void setValue(Object value) {
        mutable().setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return mutable().compareAndSet(expect, update);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return mutable().emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return mutable().tryEmit(value);
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return mutable().getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        mutable().resetReplayCache();
    }
}
