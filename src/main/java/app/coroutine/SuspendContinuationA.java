/*
 * Continuation frame for a suspending SuspendHost.runRange call: it keeps the resumed result and
 * label, and on resume re-enters runRange with itself.
 */
package app.coroutine;

import cb.ContinuationImpl;

public final class SuspendContinuationA extends ContinuationImpl {
    public Object result;
    public final SuspendHost owner;
    public int label;

    public SuspendContinuationA(SuspendHost owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, the Kotlin state-machine convention for marking a frame
        // being resumed.
        this.label |= 0x80000000;
        return this.owner.runRange(0L, 0L, this);
    }
}
