/*
 * Carries the paused state of MappingCollector.emit. Resuming saves the incoming value in result
 * and calls emit again with this object, passing null as the emitted value.
 */
package app.device3;

import app.ble.MappingCollector;
import kotlin.coroutines.Continuation;
import cb.ContinuationImpl;

public final class ScanContinuation2 extends ContinuationImpl {
    public final MappingCollector sdkController;
    public Object result;
    public int label;

    public ScanContinuation2(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.sdkController = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit distinguishes a resumed call from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.sdkController.emit(null, this);
    }
}
