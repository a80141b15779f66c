/*
 * Saved state for SweepAttempt.tryConnect across a suspension: the attempt, the DfsDevice, the
 * label and the resumed result.
 */
package app.bluetooth.gate;

import app.battery2.DfsDevice;
import cb.ContinuationImpl;

public final class ConnectionStateContinuation extends ContinuationImpl {
    public SweepAttempt controller;
    public DfsDevice device;
    public Object result;
    public int label;
    public final SweepAttempt owner;

    public ConnectionStateContinuation(SweepAttempt sweepAttempt, ContinuationImpl completion) {
        super(completion);
        this.owner = sweepAttempt;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label marks this call as a resume with this object rather than a
        // fresh call.
        this.label |= 0x80000000;
        return this.owner.tryConnect(null, this);
    }
}
