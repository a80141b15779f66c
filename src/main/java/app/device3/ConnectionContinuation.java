/*
 * Carries the paused state of MappingCollector.emit. On resume the value goes into result and emit
 * is called again with this object, passing null in place of the emitted value.
 */
package app.device3;

import app.ble.MappingCollector;
import kotlin.coroutines.Continuation;
import cb.ContinuationImpl;

public final class ConnectionContinuation extends ContinuationImpl {
    public final MappingCollector sdkController;
    public Object result;
    public int label;

    public ConnectionContinuation(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.sdkController = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells emit this is a resumption, not a new call.
        this.label |= Integer.MIN_VALUE;
        return this.sdkController.emit(null, this);
    }
}
