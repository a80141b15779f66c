/*
 * Holds the suspended state of BleConnector.reconnect (session, mutex, address, result and label)
 * and resumes that method with itself as the continuation.
 */
package app.ble;

import cb.ContinuationImpl;

public final class DisconnectContinuation extends ContinuationImpl {
    public BleConnector session;
    public zb.m0_2 mutex;
    public String address;
    public Object result;
    public int label;
    public final BleConnector manager;

    /**
     * Stores the resumed value, sets label's sign bit, and re-enters reconnect with a null first
     * argument and this object.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.manager.reconnect(null, this);
    }

    public DisconnectContinuation(BleConnector bleConnector, ContinuationImpl continuation) {
        super(continuation);
        this.manager = bleConnector;
    }
}
