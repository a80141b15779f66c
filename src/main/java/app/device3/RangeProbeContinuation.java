/*
 * Holds the locals of DeviceSession.detectFixedRange across suspensions, including timestamps,
 * roundIndex, bestRange, lastRange, retries and attempt. v saves the resumed value, sets label's
 * sign bit and calls detectFixedRange with owner, two zeros and this object.
 */
package app.device3;

public final class RangeProbeContinuation extends cb.c_2 {
    public final DeviceSession owner;
    public long[] timestamps;
    public DeviceSession ownerRef;
    public int roundIndex;
    public int bestRange;
    public int retries;
    public Object result;
    public int lastRange;
    public int label;
    public int attempt;

    public RangeProbeContinuation(DeviceSession owner, cb.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object v(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return DeviceSession.detectFixedRange(this.owner, 0, 0, this);
    }
}
