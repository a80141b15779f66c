/*
 * Saved frame for a suspended sendCommand call. L$0 and L$1 keep the data source and a string
 * across the suspension, and v re-enters sendCommand with this frame.
 */
package app.ble;

public final class BleConnectContinuation extends cb.c_2 {
    public BleDataSource L$0;
    public String L$1;
    public Object result;
    public int label;
    public final BleDataSource this$0;

    public BleConnectContinuation(BleDataSource bleDataSource, cb.c_2 continuation) {
        super(continuation);
        this.this$0 = bleDataSource;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // Same resumption marking as the other frames: the resume point stays in the low bits when
        // the high bit is set.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sendCommand(null, this);
    }
}
