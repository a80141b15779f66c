/*
 * Coroutine frame for ProductFlowMapper.emit: invokeSuspend stores the resumed value in result,
 * sets the sign bit of label, and calls emit again with a null value and this frame.
 */
package app.product;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume frame for ProductFlowMapper.emit, where label records the step to continue from.
 */
public final class ProductDeleteContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ProductFlowMapper deleter;

    public ProductDeleteContinuation(ProductFlowMapper productFlowMapper, Continuation continuation) {
        super(continuation);
        this.deleter = productFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.deleter.emit(null, this);
    }
}
