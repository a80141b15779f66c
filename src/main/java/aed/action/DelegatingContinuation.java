/*
 * A continuation that lets collector.emit resume. It stores the resumed value in result and sets
 * the sign bit of label, then calls emit again with null and itself.
 */
package aed.action;

import kotlin.coroutines.Continuation;
import app.ble.MappingCollector;
import cb.ContinuationImpl;

public final class DelegatingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappingCollector collector;

    public DelegatingContinuation(MappingCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR changes only the sign bit, so the lower bits of label are kept. For example, 1
        // becomes Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
