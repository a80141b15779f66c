/*
 * Saved frame for a suspended MappingCollector.a call. result receives the resumed value, and v
 * re-enters a with this frame.
 */
package app.ble;

public final class StateContinuation extends cb.c_2 {
    public Object result;
    public int label;
    public final MappingCollector this$0;

    public StateContinuation(MappingCollector mappingCollector, ab.d_2 continuation) {
        super(continuation);
        this.this$0 = mappingCollector;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.a(null, this);
    }
}
