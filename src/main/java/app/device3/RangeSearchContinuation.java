/*
 * Keeps the locals of DeviceSession.detectAndApplyRange across suspensions: timestamps,
 * roundIndex, attempt, retries, lastRange and bestRange. On resume, v stores the value, sets
 * label's sign bit and calls detectAndApplyRange with owner, two zeros and this object.
 */
package app.device3;

public final class RangeSearchContinuation extends cb.c_2 {
    public DeviceSession ownerRef;
    public long[] timestamps;
    public int roundIndex;
    public int attempt;
    public int retries;
    public final DeviceSession owner;
    public int lastRange;
    public int bestRange;
    public Object result;
    public int label;

    public RangeSearchContinuation(DeviceSession owner, cb.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object v(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return DeviceSession.detectAndApplyRange(this.owner, 0, 0, this);
    }
}
