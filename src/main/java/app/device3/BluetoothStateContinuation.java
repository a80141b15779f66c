/*
 * Carries the paused state of StateObserver.observeState. On resume it stores the incoming value,
 * marks the label and calls observeState again with itself, passing null as the first argument.
 */
package app.device3;

import cb.ContinuationImpl;

public final class BluetoothStateContinuation extends ContinuationImpl {
    public final StateObserver stateObserver;
    public Object result;
    public int label;

    public BluetoothStateContinuation(StateObserver stateObserver, ContinuationImpl continuation) {
        super(continuation);
        this.stateObserver = stateObserver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit flags this call as a resumption rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.stateObserver.observeState(null, this);
    }
}
