/*
 * Stores the value passed to v, sets label's sign bit without touching its low bits, and calls
 * owner.autoPromote with two nulls and this object.
 */
package app.device3;

import o8.ConnectionType;
import app.battery2.DfsDevice;

public final class ZHandleContinuation extends cb.c_2 {
    /**
     * connection, connectionType, snapshot and device are public and never set in this class.
     */
    public ConnectionManager connection;
    public ConnectionType connectionType;
    public StrategySnapshot snapshot;
    public DfsDevice device;
    public Object result;
    public int label;
    public final ConnectionManager owner;

    public ZHandleContinuation(ConnectionManager connectionManager, cb.c_2 continuation) {
        super(continuation);
        this.owner = connectionManager;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.autoPromote(null, null, this);
    }
}
