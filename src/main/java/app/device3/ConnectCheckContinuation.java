/*
 * Holds the state of ConnectionManager.ensureConnected while it is suspended: flag,
 * connectionResult and repositoryRef keep their values between steps. v stores the resumed value,
 * sets label's sign bit and calls ensureConnected again with null and this object.
 */
package app.device3;

import model.ActiveConnection;

public final class ConnectCheckContinuation extends cb.c_2 {
    public boolean flag;
    public ActiveConnection connectionResult;
    public final ConnectionManager repository;
    public Object result;
    public ConnectionManager repositoryRef;
    public int label;

    public ConnectCheckContinuation(ConnectionManager repository, cb.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object v(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.repository.ensureConnected(null, this);
    }
}
