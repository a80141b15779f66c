/*
 * Holds the suspended state of BleConnector.disconnect (the enabled flag, session, mutex, flow,
 * result and label) and resumes that method with itself as the continuation.
 */
package app.ble;

import cb.ContinuationImpl;

public final class ScanContinuation extends ContinuationImpl {
    public boolean enabled;
    public Object session;
    public zb.m0_2 mutex;
    public fc.c_2 flow;
    public Object result;
    public int label;
    public final BleConnector manager;

    /**
     * Saves the resumed value, sets label's sign bit, then calls disconnect with false, null and
     * this object.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.manager.disconnect(false, null, this);
    }

    public ScanContinuation(BleConnector bleConnector, ContinuationImpl continuation) {
        super(continuation);
        this.manager = bleConnector;
    }
}
