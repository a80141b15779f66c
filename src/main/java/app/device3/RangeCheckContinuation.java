/*
 * Suspension state for DeviceSession.checkDevicesInRange. On resume, v stores the value, sets
 * label's sign bit and calls the method again. The suspended marker passes through unchanged; any
 * other result is wrapped in wa.m_2.
 */
package app.device3;

public final class RangeCheckContinuation extends cb.c_2 {
    public final DeviceSession owner;
    public Object result;
    public int label;

    public RangeCheckContinuation(DeviceSession owner, cb.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object v(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        Object objJ = this.owner.checkDevicesInRange(this);
        return objJ == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? objJ : new wa.m_2(objJ);
    }
}
