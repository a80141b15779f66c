/*
 * Resumes MappingCollector.emit: each invokeSuspend stores the value it was resumed with, turns on
 * label's sign bit without altering its lower bits, and calls emit(null, this) again.
 */
package app.device3;

import app.ble.MappingCollector;

import kotlin.coroutines.Continuation;

import cb.ContinuationImpl;

public final class ReadContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final MappingCollector collector;

    public ReadContinuation(MappingCollector collector, Continuation cb) {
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
