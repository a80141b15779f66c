/*
 * Keeps the suspended state of TagLogger.logEntries between resumptions: its receiver, slots for
 * an int, a TagLogger, a String, a DfsDevice and an Iterator, the step label and the resumed
 * value.
 */
package app.pipeline;

import app.battery2.DfsDevice;

import app.autofill.TagLogger;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IteratorContinuation extends ContinuationImpl {
    public final TagLogger $this_logEntries;
    public int I$0;
    public TagLogger L$0;
    public String L$1;
    public DfsDevice L$2;
    public Iterator L$3;
    public int label;
    public Object result;

    public IteratorContinuation(TagLogger logger, ContinuationImpl continuation) {
        super(continuation);
        this.$this_logEntries = logger;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit of label is set, which keeps the step number in its low bits.
        // logEntries is re-entered with this object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.$this_logEntries.logEntries(null, this);
    }
}
