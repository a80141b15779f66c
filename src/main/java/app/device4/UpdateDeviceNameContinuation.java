/*
 * Suspension frame for TransportCoordinator.disconnectUsb. It keeps the coordinator across a
 * suspension; on resume it stores the result, sets label's sign bit and re-enters that method with
 * itself.
 */
package app.device4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateDeviceNameContinuation extends ContinuationImpl {
    public TransportCoordinator viewModel;
    public Object result;
    public int label;
    public final TransportCoordinator owner;

    public UpdateDeviceNameContinuation(TransportCoordinator owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.disconnectUsb(this);
    }
}
