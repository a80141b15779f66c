/*
 * Records the value given to v, ORs the sign bit into label, and calls owner.applyConfig with
 * three nulls, 0.0 twice and this object.
 */
package app.device3;

import o8.MeasurementStandard;

public final class ZStabilityContinuation extends cb.c_2 {
    public Object result;
    public final ShockRepository owner;
    public int label;
    /**
     * minValue and maxValue start at 0.0 and the other fields at null; nothing in this class
     * writes them.
     */
    public n0.z_2 tracker;
    public double minValue;
    public double maxValue;
    public MeasurementStandard standard;
    public zb.j_2 collector;
    public Object value;

    public ZStabilityContinuation(ShockRepository shockRepository, cb.c_2 continuation) {
        super(continuation);
        this.owner = shockRepository;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.applyConfig(null, null, null, 0.0d, 0.0d, this);
    }
}
