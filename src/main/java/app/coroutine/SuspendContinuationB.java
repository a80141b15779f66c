/*
 * Continuation frame for a suspending SuspendHost.runOffset call: it keeps the resumed result and
 * label, and on resume re-enters runOffset with itself.
 */
package app.coroutine;

import cb.ContinuationImpl;

public final class SuspendContinuationB extends ContinuationImpl {
    public Object result;
    public final SuspendHost owner;
    public int label;

    public SuspendContinuationB(SuspendHost owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, the Kotlin state-machine convention for marking a frame
        // being resumed.
        this.label |= 0x80000000;
        return this.owner.runOffset(0L, this);
    }
}
