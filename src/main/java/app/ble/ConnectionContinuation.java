/*
 * Saved frame for a suspended BleDataSource.handleDisconnect call. L$0 keeps the data source,
 * result receives the resumed value, and v re-enters handleDisconnect with this frame.
 */
package app.ble;

public final class ConnectionContinuation extends cb.c_2 {
    public BleDataSource L$0;
    public Object result;
    public int label;
    public final BleDataSource this$0;

    public ConnectionContinuation(BleDataSource bleDataSource, ab.d_2 continuation) {
        super(continuation);
        this.this$0 = bleDataSource;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return BleDataSource.handleDisconnect(this.this$0, null, this);
    }
}
