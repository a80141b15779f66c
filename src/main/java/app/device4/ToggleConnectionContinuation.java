/*
 * Suspension frame for TransportCoordinator.connectUsb. It keeps the coordinator and a Task across
 * a suspension; on resume it stores the result, sets label's sign bit and re-enters that method
 * with itself.
 */
package app.device4;

import app.task.Task;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ToggleConnectionContinuation extends ContinuationImpl {
    public TransportCoordinator viewModel;
    public Task job;
    public Object result;
    public int label;
    public final TransportCoordinator owner;

    public ToggleConnectionContinuation(TransportCoordinator owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.connectUsb(this);
    }
}
