/*
 * Saves the suspended state of MappingCollector.emit: the last resume result and the label marking
 * where to continue. On resume it stores the result, sets the label's sign bit so emit knows it is
 * resuming, and calls emit again with a null value and this object.
 */
package app.flow;

import app.ble.MappingCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SettingsCoroutine extends ContinuationImpl {
    public Object input;
    public int label;
    /**
     * The collector whose emit is resumed; fixed at construction.
     */
    public final MappingCollector useCase;

    public SettingsCoroutine(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.useCase = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.label |= Integer.MIN_VALUE;
        return this.useCase.emit(null, this);
    }
}
