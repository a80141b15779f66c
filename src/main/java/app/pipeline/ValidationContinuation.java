/*
 * Keeps the suspended state of SyncMessageKey.validate: its receiver, a SyncMessageKey slot, a
 * String slot, the step label and the last resumed value.
 */
package app.pipeline;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValidationContinuation extends ContinuationImpl {
    public final SyncMessageKey $this_validate;
    public SyncMessageKey L$0;
    public String L$1;
    public int label;
    public Object result;

    public ValidationContinuation(SyncMessageKey messageKey, ContinuationImpl continuation) {
        super(continuation);
        this.$this_validate = messageKey;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting only the sign bit leaves the step number in label's low bits intact when
        // validate is re-entered with this object.
        this.label |= Integer.MIN_VALUE;
        return this.$this_validate.validate(null, null, this);
    }
}
