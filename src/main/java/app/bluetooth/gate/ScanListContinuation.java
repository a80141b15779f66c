/*
 * Suspended state of SweepEngine.sweepLoop. The engine and a saved device List persist across the
 * suspension, and invokeSuspend stores the result, marks label and re-enters sweepLoop.
 */
package app.bluetooth.gate;

import cb.ContinuationImpl;

import java.util.List;

public final class ScanListContinuation extends ContinuationImpl {
    public SweepEngine controller;
    public List devices;
    public Object result;
    public int label;
    public final SweepEngine owner;

    public ScanListContinuation(SweepEngine sweepEngine, ContinuationImpl completion) {
        super(completion);
        this.owner = sweepEngine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.sweepLoop(this);
    }
}
