/*
 * Resumption frame for MappingCollector.emit: it stores the value it is resumed with, sets the
 * sign bit of label, and calls emit again with a null item and itself as the continuation.
 */
package app.battery;

import kotlin.coroutines.Continuation;

import app.ble.MappingCollector;

import cb.ContinuationImpl;

public final class BatteryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappingCollector this$0;

    public BatteryContinuation(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
