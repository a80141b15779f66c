// Part of the stand-ins for kotlinx.coroutines.flow (kotlinx-coroutines-core) under obfuscated names:
// a MutableSharedFlow that hands every call on to a real one (made by kotlinx).
package zb;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public abstract class SharedFlowDelegate implements m0_2 {
    public final MutableSharedFlow delegate;

    protected SharedFlowDelegate(MutableSharedFlow delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object b(j_2 collector, ab.d_2 continuation) {
        return delegate.collect(collector, continuation);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return delegate.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return delegate.tryEmit(value);
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return delegate.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        delegate.resetReplayCache();
    }

    @Override
    public List getReplayCache() {
        return delegate.getReplayCache();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
