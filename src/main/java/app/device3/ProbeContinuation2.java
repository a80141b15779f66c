/*
 * Carries the paused state of MappingCollector.emit. On resume it saves the value in result and
 * calls emit with itself again, passing null as the value argument.
 */
package app.device3;

import app.ble.MappingCollector;
import kotlin.coroutines.Continuation;
import cb.ContinuationImpl;

public final class ProbeContinuation2 extends ContinuationImpl {
    public final MappingCollector sdkController;
    public Object result;
    public int label;

    public ProbeContinuation2(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.sdkController = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label marks the call as resumed rather than started.
        this.label |= Integer.MIN_VALUE;
        return this.sdkController.emit(null, this);
    }
}
