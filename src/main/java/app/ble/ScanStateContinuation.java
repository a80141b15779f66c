/*
 * Saved frame for a suspended GattEventHandler.verifyConnection call. L$0 and L$1 keep the handler
 * and a string, and v re-enters verifyConnection with this frame.
 */
package app.ble;

public final class ScanStateContinuation extends cb.c_2 {
    public GattEventHandler L$0;
    public String L$1;
    public Object result;
    public int label;
    public final GattEventHandler this$0;

    public ScanStateContinuation(GattEventHandler gattEventHandler, ab.d_2 continuation) {
        super(continuation);
        this.this$0 = gattEventHandler;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.verifyConnection(false, this);
    }
}
