/*
 * Suspended state of ScanController.restartScan, which saves the controller across the suspension.
 * On resume, invokeSuspend stores the result, flags label and calls restartScan again.
 */
package app.bluetooth.gate;

import cb.ContinuationImpl;

public final class ScanTrackerContinuation extends ContinuationImpl {
    public ScanController controller;
    public Object result;
    public int label;
    public final ScanController owner;

    public ScanTrackerContinuation(ScanController scanController, ContinuationImpl completion) {
        super(completion);
        this.owner = scanController;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.restartScan(this);
    }
}
