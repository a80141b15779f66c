/*
 * Keeps the suspended state of TagLogger.logTag: its receiver, a TagLogger slot, a String slot,
 * the step label and the last resumed value.
 */
package app.pipeline;

import app.autofill.TagLogger;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NamedContinuation extends ContinuationImpl {
    public final TagLogger $this_logTag;
    public TagLogger L$0;
    public String L$1;
    public int label;
    public Object result;

    public NamedContinuation(TagLogger logger, ContinuationImpl continuation) {
        super(continuation);
        this.$this_logTag = logger;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting only the sign bit leaves the step number in label intact for the re-entry into
        // logTag.
        this.label |= Integer.MIN_VALUE;
        return this.$this_logTag.logTag((String) null, this);
    }
}
