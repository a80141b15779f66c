/*
 * Continuation object for MappingCollector.emit: v stores the resumed result, sets the sign bit of
 * label and re-enters emit with null and this object.
 */
package app.device4;

import app.ble.MappingCollector;

public final class PermissionContinuation extends cb.c_2 {
    public Object result;
    public int label;
    public final MappingCollector collector;

    public PermissionContinuation(MappingCollector mappingCollector, ab.d_2 continuation) {
        super(continuation);
        this.collector = mappingCollector;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
