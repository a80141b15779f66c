/*
 * Holds the suspended state of SweepAttempt.applyKnownName: the saved SweepAttempt, the key, the
 * label and the result delivered on resume, which invokeSuspend stores before re-entering that
 * method.
 */
package app.bluetooth.gate;

import cb.ContinuationImpl;

public final class ConnectionKeyContinuation extends ContinuationImpl {
    public SweepAttempt controller;
    public String key;
    public Object result;
    public int label;
    public final SweepAttempt owner;

    public ConnectionKeyContinuation(SweepAttempt sweepAttempt, ContinuationImpl completion) {
        super(completion);
        this.owner = sweepAttempt;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.applyKnownName(null, this);
    }
}
