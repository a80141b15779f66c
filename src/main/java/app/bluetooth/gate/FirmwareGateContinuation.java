/*
 * Suspended state of DisconnectRetryCoordinator.retryConnect. It keeps the coordinator, the reason
 * and an int count, and on resume it records the result, flags label and calls retryConnect again
 * with this continuation.
 */
package app.bluetooth.gate;

import cb.ContinuationImpl;

public final class FirmwareGateContinuation extends ContinuationImpl {
    public DisconnectRetryCoordinator target;
    public String reason;
    public int count;
    public Object result;
    public int label;
    public final DisconnectRetryCoordinator owner;

    public FirmwareGateContinuation(DisconnectRetryCoordinator coordinator, ContinuationImpl completion) {
        super(completion);
        this.owner = coordinator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.retryConnect(null, this);
    }
}
