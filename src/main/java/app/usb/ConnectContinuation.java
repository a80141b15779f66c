/*
 * Keeps state for UsbConnector.connect between calls, namely step and device. v stores the value
 * it receives, sets the sign bit of label, and calls connect again with null, 0 and this object.
 */
package app.usb;

import android.hardware.usb.UsbDevice;

public final class ConnectContinuation extends cb.c_2 {
    public Object result;
    public int label;
    public final UsbConnector connectFunction;
    public UsbConnector step;
    public UsbDevice device;

    public ConnectContinuation(UsbConnector connectFunction, cb.c_2 continuation) {
        super(continuation);
        this.connectFunction = connectFunction;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.connectFunction.connect(null, 0, this);
    }
}
