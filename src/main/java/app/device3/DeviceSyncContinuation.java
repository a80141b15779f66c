/*
 * Holds the locals of ConnectionManager.connect across suspensions: address, repositoryRef, device
 * and flow keep their values between steps. v saves the resumed value in result, sets label's sign
 * bit and calls connect again with two nulls and this object.
 */
package app.device3;

import model.ConnectionStatus;

public final class DeviceSyncContinuation extends cb.c_2 {
    public ConnectionManager address;
    public ConnectionStatus repositoryRef;
    public String device;
    public fc.c_2 flow;
    public Object result;
    public int label;
    public final ConnectionManager repository;

    public DeviceSyncContinuation(ConnectionManager repository, cb.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object v(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.repository.connect(null, null, this);
    }
}
