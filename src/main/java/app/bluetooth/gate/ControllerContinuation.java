/*
 * Suspended state for DeviceConnectionCoordinator.refreshDeviceName, which keeps the device, the
 * coordinator and the reason across the suspension.
 */
package app.bluetooth.gate;

import app.battery2.DfsDevice;
import cb.ContinuationImpl;

public final class ControllerContinuation extends ContinuationImpl {
    public DfsDevice device;
    public DeviceConnectionCoordinator controller;
    public String reason;
    public Object result;
    public int label;
    public final DeviceConnectionCoordinator owner;

    public ControllerContinuation(DeviceConnectionCoordinator coordinator, ContinuationImpl completion) {
        super(completion);
        this.owner = coordinator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        // On resume, the delivered result is stored first and then the method is re-entered with
        // this object.
        return this.owner.refreshDeviceName(null, this);
    }
}
