/*
 * Suspension state for DeviceRepositoryImpl.getDevice, keeping owner and address between steps. v
 * records the resumed value, sets label's sign bit and calls getDevice on repositoryRef with null
 * and this object.
 */
package app.device3;

public final class DeviceLookupContinuation extends cb.c_2 {
    public final DeviceRepositoryImpl repositoryRef;
    public Object result;
    public int label;
    public DeviceRepositoryImpl owner;
    public String address;

    public DeviceLookupContinuation(DeviceRepositoryImpl repositoryRef, cb.c_2 continuation) {
        super(continuation);
        this.repositoryRef = repositoryRef;
    }

    @Override
    public final Object v(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.repositoryRef.getDevice(null, this);
    }
}
