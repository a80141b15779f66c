/*
 * Suspension frame for FirmwareUpdateDelegate.completeUpdate. It holds the device and name kept
 * across a suspension; on resume it stores the result, sets label's sign bit and re-enters that
 * method with itself.
 */
package app.device4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RenameDeviceContinuation extends ContinuationImpl {
    public FirmwareUpdateDelegate device;
    public String name;
    public Object result;
    public int label;
    public final FirmwareUpdateDelegate owner;

    public RenameDeviceContinuation(FirmwareUpdateDelegate owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.completeUpdate(null, this);
    }
}
