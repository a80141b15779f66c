/*
 * Holds the state of a waitForBond call (device, start and end times, label); v stores the resumed
 * value, sets the label's sign bit and re-enters waitForBond with itself.
 */
package app.ble;

import android.bluetooth.BluetoothDevice;

public final class DeviceContinuation extends cb.c_2 {
    public BluetoothDevice device;
    public Object result;
    public final BleConnector owner;
    public long startTime;
    public int label;
    public long endTime;

    public DeviceContinuation(BleConnector bleConnector, cb.c_2 continuation) {
        super(continuation);
        this.owner = bleConnector;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.waitForBond(null, 0L, this);
    }
}
