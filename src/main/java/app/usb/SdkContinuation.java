/*
 * Keeps state for MappingCollector.emit between calls; v stores the received value, sets label's
 * sign bit, and calls emit again with null and this.
 */
package app.usb;

import app.ble.MappingCollector;

public final class SdkContinuation extends cb.c_2 {
    public Object result;
    public int label;
    public final MappingCollector sdkCall;

    public SdkContinuation(MappingCollector sdkCall, ab.d_2 continuation) {
        super(continuation);
        this.sdkCall = sdkCall;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.sdkCall.emit(null, this);
    }
}
