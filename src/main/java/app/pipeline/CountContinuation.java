/*
 * Keeps the suspended state of ConverterHolder.convertCount between resumptions: its receiver, an
 * int slot, a ConverterHolder slot, the step label and the last resumed value.
 */
package app.pipeline;

import app.text.ConverterHolder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CountContinuation extends ContinuationImpl {
    public final ConverterHolder $this_convertCount;
    public int I$0;
    public ConverterHolder L$0;
    public int label;
    public Object result;

    public CountContinuation(ConverterHolder converterHolder, ContinuationImpl continuation) {
        super(continuation);
        this.$this_convertCount = converterHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing Integer.MIN_VALUE sets only the sign bit, so the step number in the low bits of
        // label survives the re-entry below.
        this.label |= Integer.MIN_VALUE;
        return this.$this_convertCount.convertCount(null, 0, this);
    }
}
