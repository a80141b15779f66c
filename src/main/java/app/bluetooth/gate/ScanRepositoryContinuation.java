/*
 * Suspended state of SweepEngine.loadCandidates, with no saved locals beyond the label and the
 * resumed result. invokeSuspend records the result and re-enters the method.
 */
package app.bluetooth.gate;

import cb.ContinuationImpl;

public final class ScanRepositoryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SweepEngine owner;

    public ScanRepositoryContinuation(SweepEngine sweepEngine, ContinuationImpl completion) {
        super(completion);
        this.owner = sweepEngine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.loadCandidates(this);
    }
}
