/*
 * Coroutine frame for CustomerCollectBlock.applyAssignments: invokeSuspend stores the resumed
 * value, sets the sign bit of label, and re-enters applyAssignments with a null first argument and
 * this frame. pendingProducts and savedProducts are not set anywhere in this class.
 */
package app.product;

import app.debug.CustomerCollectBlock;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProductImportContinuation extends ContinuationImpl {
    public List pendingProducts;
    public Object result;
    public int label;
    public final CustomerCollectBlock useCase;
    public CustomerCollectBlock savedProducts;

    public ProductImportContinuation(CustomerCollectBlock customerCollectBlock, Continuation continuation) {
        super(continuation);
        this.useCase = customerCollectBlock;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.useCase.applyAssignments(null, this);
    }
}
