/*
 * Holds the suspended state of BleConnector.ensureBonded (force flag, uuid, mutex, result and
 * label) and resumes that method with itself as the continuation.
 */
package app.ble;

import cb.ContinuationImpl;

public final class BondContinuation extends ContinuationImpl {
    public boolean force;
    public String uuid;
    public zb.m0_2 mutex;
    public Object result;
    public int label;
    public final BleConnector manager;

    /**
     * Saves the resumed value in result and sets label's sign bit, then re-enters ensureBonded
     * with null arguments and this object.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.manager.ensureBonded(null, null, null, this);
    }

    public BondContinuation(BleConnector bleConnector, ContinuationImpl continuation) {
        super(continuation);
        this.manager = bleConnector;
    }
}
