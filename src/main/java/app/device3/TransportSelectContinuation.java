/*
 * Suspension state for ConnectionManager.switchTransport, keeping pending, fromTransport and
 * toTransport between steps. On resume, v saves the value, sets label's sign bit and calls
 * switchTransport with two nulls and this object.
 */
package app.device3;

import o8.ConnectionType;

public final class TransportSelectContinuation extends cb.c_2 {
    public Object pending;
    public ConnectionType fromTransport;
    public ConnectionType toTransport;
    public Object result;
    public int label;
    public final ConnectionManager owner;

    public TransportSelectContinuation(ConnectionManager owner, cb.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object v(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.switchTransport(null, null, this);
    }
}
