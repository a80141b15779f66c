/*
 * Suspension state for one MappingCollector.emit call. v records the resumed value, sets label's
 * sign bit and calls emit again with null and this object.
 */
package app.device3;

import app.ble.MappingCollector;

public final class ResetContinuation2 extends cb.c_2 {
    public Object result;
    public int label;
    public final MappingCollector service;

    public ResetContinuation2(MappingCollector service, ab.d_2 continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object v(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.service.emit(null, this);
    }
}
