/*
 * Resume record for a suspended emit on a mapping collector: on resumption it stores the incoming
 * result, flags its state and calls the collector's emit again with itself, so emit can read
 * result and state to continue.
 */
package app.battery2;

import kotlin.coroutines.Continuation;
import app.ble.MappingCollector;
import cb.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public final MappingCollector action;
    public Object result;
    public int state;

    public ResumeContinuation(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.action = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit marks this continuation as resumed before re-entering emit.
        this.state |= Integer.MIN_VALUE;
        return this.action.emit(null, this);
    }
}
