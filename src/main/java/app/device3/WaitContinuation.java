/*
 * Stores what v receives in result, ORs the sign bit into label, and calls owner.disconnect with
 * false and this object, returning that call's result.
 */
package app.device3;

public final class WaitContinuation extends cb.c_2 {
    /**
     * mutex, flag and value are left for the owner's code to fill.
     */
    public fc.c_2 mutex;
    public Object result;
    public final ConnectionManager owner;
    public int label;
    public boolean flag;
    public Object value;

    public WaitContinuation(ConnectionManager connectionManager, cb.c_2 continuation) {
        super(continuation);
        this.owner = connectionManager;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.disconnect(false, this);
    }
}
