/*
 * Saved frame for a suspended BleDataSource.rollbackGhostConnection call. L$0 and L$1 keep the
 * data source and a string across the suspension, and v re-enters that method with this frame.
 */
package app.ble;

public final class ConnectionStateContinuation extends cb.c_2 {
    public BleDataSource L$0;
    public String L$1;
    public Object result;
    public int label;
    public final BleDataSource this$0;

    public ConnectionStateContinuation(BleDataSource bleDataSource, cb.c_2 continuation) {
        super(continuation);
        this.this$0 = bleDataSource;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return BleDataSource.rollbackGhostConnection(this.this$0, null, this);
    }
}
