/*
 * Continuation object for ConnectionStateCollector.handleConnectionState: v keeps the resumed
 * result, sets the sign bit of label and calls handleConnectionState(null, this). savedCollector
 * and savedIndex are never set within this class.
 */
package app.device4;

public final class ScanContinuation extends cb.c_2 {
    public ConnectionStateCollector savedCollector;
    public int savedIndex;
    public Object result;
    public int label;
    public final ConnectionStateCollector collector;

    public ScanContinuation(ConnectionStateCollector connectionStateCollector, ab.d_2 continuation) {
        super(continuation);
        this.collector = connectionStateCollector;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.handleConnectionState(null, this);
    }
}
