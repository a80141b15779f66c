/*
 * Continuation object for DeviceStateMachine.loadDevice: v stores the resumed result, sets the
 * sign bit of label and calls loadDevice(null, this) again.
 */
package app.device4;

import app.core.DeviceStateMachine;

public final class PairingContinuation extends cb.c_2 {
    public DeviceStateMachine savedMachine;
    public Object savedValue;
    public String savedName;
    public String savedDetail;
    public Object result;
    public int label;
    public final DeviceStateMachine machine;

    public PairingContinuation(DeviceStateMachine deviceStateMachine, ab.d_2 continuation) {
        super(continuation);
        this.machine = deviceStateMachine;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // For example, label 1 becomes 1 | Integer.MIN_VALUE, which is -2147483647. loadDevice
        // then receives this object together with its label and result.
        this.label |= Integer.MIN_VALUE;
        return this.machine.loadDevice(null, this);
    }
}
