/*
 * Suspension frame for FirmwareUpdateDelegate.reportBurnError. It holds the device and id kept
 * across a suspension; on resume it stores the result, sets label's sign bit and re-enters that
 * method with itself.
 */
package app.device4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadDeviceContinuation extends ContinuationImpl {
    public FirmwareUpdateDelegate device;
    public String deviceId;
    public Object result;
    public int label;
    public final FirmwareUpdateDelegate owner;

    public LoadDeviceContinuation(FirmwareUpdateDelegate owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.reportBurnError(null, this);
    }
}
