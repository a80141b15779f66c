package app.ble;

/**
 * Saved state for a suspended disconnect call. L$0 and Z$0 keep the receiver and flag across the
 * suspension.
 */
public final class BleBoolContinuation extends cb.c_2 {
    public BleDataSource L$0;
    public boolean Z$0;
    public Object result;
    public int label;
    public final BleDataSource this$0;

    public BleBoolContinuation(BleDataSource bleDataSource, cb.c_2 continuation) {
        super(continuation);
        this.this$0 = bleDataSource;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // The high bit marks a resumption while the low bits keep the resume point. disconnect
        // runs again with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.disconnect(false, this);
    }
}
