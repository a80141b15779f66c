/*
 * Coroutine continuation that saves the resumed value, sets the sign bit of label, and calls
 * MappingCollector.emit with null and itself.
 */
package app.license;

import app.ble.MappingCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LicenseStateContinuation extends ContinuationImpl {
    public int label;
    public final MappingCollector owner;
    public Object result;

    public LicenseStateContinuation(MappingCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // label 0 becomes Integer.MIN_VALUE here. Other bits are kept, so label 2 becomes
        // -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
