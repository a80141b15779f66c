/*
 * Holds the suspended state of BleConnector.disconnectWithTimeout (value, flow, timeout, result
 * and label) and resumes that method with itself as the continuation.
 */
package app.ble;

import cb.ContinuationImpl;

public final class ReadRssiContinuation extends ContinuationImpl {
    public Object value;
    public fc.c_2 flow;
    public long timeout;
    public Object result;
    public int label;
    public final BleConnector manager;

    /**
     * Saves the resumed value, sets label's sign bit, then calls disconnectWithTimeout with 0L and
     * this object.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.manager.disconnectWithTimeout(0L, this);
    }

    public ReadRssiContinuation(BleConnector bleConnector, ContinuationImpl continuation) {
        super(continuation);
        this.manager = bleConnector;
    }
}
