/*
 * Continuation frame for a suspending ConnectionStep.runRange call. It holds two long fields, the
 * resumed result and the label, and on resume re-enters runRange with itself.
 */
package app.coroutine;

import cb.ContinuationImpl;

public final class SuspendContinuationC extends ContinuationImpl {
    public long savedFirst;
    public long savedSecond;
    public Object result;
    public final ConnectionStep owner;
    public int label;

    public SuspendContinuationC(ConnectionStep owner, ContinuationImpl completion) {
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
