/*
 * Continuation used when MappingCollector.emit suspends, keeping the resumed result and the step
 * label for when emit is entered again.
 */
package app.inspection3;

import app.ble.MappingCollector;

public final class SuspendStepContinuation extends cb.c_2 {
    public int label;
    public Object result;
    public final MappingCollector this$0;

    public SuspendStepContinuation(MappingCollector mappingCollector, ab.d_2 continuation) {
        super(continuation);
        this.this$0 = mappingCollector;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells emit it is resuming rather than starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
