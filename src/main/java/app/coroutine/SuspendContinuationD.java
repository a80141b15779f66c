/*
 * Continuation frame for a suspending ConnectionStep.runOffset call. It holds one long field, the
 * resumed result and the label, and on resume re-enters runOffset with itself.
 */
package app.coroutine;

import cb.ContinuationImpl;

public final class SuspendContinuationD extends ContinuationImpl {
    public long savedValue;
    public Object result;
    public final ConnectionStep owner;
    public int label;

    public SuspendContinuationD(ConnectionStep owner, ContinuationImpl completion) {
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
