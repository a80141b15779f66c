/*
 * Resumption frame for BleSdkManager.initializeSdk: on resume it records the result, sets the sign
 * bit of flags and calls initializeSdk again with four nulls and itself.
 */
package app.ble;

import cb.ContinuationImpl;

import com.drarotra.dfs200.data.remote.sdk.BleTransport;

import kb.a_2;

import lb.u_2;

public final class ConnectContinuation2 extends ContinuationImpl {
    /**
     * These public working fields are not written in this class; only result and flags are set on
     * resume.
     */
    public BleSdkManager manager;
    public BleTransport bleTransport;
    public String deviceAddress;
    public a_2 session;
    public GattCallback deviceInfo;
    public u_2 scanState;
    public int retryCount;
    public int attempt;
    public int step;
    public Object result;
    public int flags;
    public final BleSdkManager this$0;

    public ConnectContinuation2(BleSdkManager bleSdkManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = bleSdkManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return BleSdkManager.initializeSdk(this.this$0, null, null, null, null, this);
    }
}
