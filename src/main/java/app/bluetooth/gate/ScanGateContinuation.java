/*
 * Suspended state of SweepEngine.sweepOnce. It saves only the engine, the label and the resumed
 * result, and invokeSuspend re-enters sweepOnce.
 */
package app.bluetooth.gate;

import cb.ContinuationImpl;

public final class ScanGateContinuation extends ContinuationImpl {
    public SweepEngine controller;
    public Object result;
    public int label;
    public final SweepEngine owner;

    public ScanGateContinuation(SweepEngine sweepEngine, ContinuationImpl completion) {
        super(completion);
        this.owner = sweepEngine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.sweepOnce(this);
    }
}
