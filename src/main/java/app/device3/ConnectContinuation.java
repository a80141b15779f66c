/*
 * Resumes MappingCollector.emit: each invokeSuspend stores the incoming value in result, ORs the
 * sign bit into label without touching its lower bits, then calls emit with a null value and this
 * continuation.
 */
package app.device3;

import app.ble.MappingCollector;

import kotlin.coroutines.Continuation;

import cb.ContinuationImpl;

public final class ConnectContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final MappingCollector collector;

    public ConnectContinuation(MappingCollector collector, Continuation cb) {
        super(cb);
        this.collector = collector;
    }
    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
