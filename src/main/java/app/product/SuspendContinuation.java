/*
 * Coroutine frame for ProductViewModel.saveProducts: invokeSuspend stores the resumed value, sets
 * the sign bit of label, and re-enters saveProducts with a null first argument and this frame.
 */
package app.product;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public ProductViewModel useCase;
    public Object result;
    public int label;
    public final ProductViewModel owner;

    public SuspendContinuation(ProductViewModel productViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = productViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveProducts(null, this);
    }
}
