/*
 * Carries the paused state of MappingCollector.emit. When resumed it records the value in result
 * and re-enters emit with itself, using null for the value argument.
 */
package app.device3;

import app.ble.MappingCollector;
import kotlin.coroutines.Continuation;
import cb.ContinuationImpl;

public final class ResetContinuation extends ContinuationImpl {
    public final MappingCollector sdkController;
    public Object result;
    public int label;

    public ResetContinuation(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.sdkController = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the re-entry as a resumption for emit.
        this.label |= Integer.MIN_VALUE;
        return this.sdkController.emit(null, this);
    }
}
