/*
 * Holds the suspended state of BleConnector.connect (address, scope, mutex, flow, device, the
 * resumed result and label) and resumes that method with itself as the continuation.
 */
package app.ble;

import android.bluetooth.BluetoothDevice;
import cb.ContinuationImpl;

public final class ConnectContinuation extends ContinuationImpl {
    public Object address;
    public Object scope;
    public zb.m0_2 mutex;
    public fc.a_2 flow;
    public BluetoothDevice device;
    public Object result;
    public int label;
    public final BleConnector manager;

    /**
     * Records the resumed value in result and sets label's top bit, then calls connect with two
     * null arguments and this object.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.manager.connect(null, null, this);
    }

    public ConnectContinuation(BleConnector bleConnector, ContinuationImpl continuation) {
        super(continuation);
        this.manager = bleConnector;
    }
}
