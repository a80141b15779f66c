/*
 * Stores the value handed to v in result, sets the sign bit of label without clearing its low
 * bits, then calls owner.a with null and this object.
 */
package app.device3;

import app.ble.MappingCollector;

public final class BleQueryContinuation extends cb.c_2 {
    public Object result;
    public final MappingCollector owner;
    public int label;

    public BleQueryContinuation(MappingCollector mappingCollector, ab.d_2 continuation) {
        super(continuation);
        this.owner = mappingCollector;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
