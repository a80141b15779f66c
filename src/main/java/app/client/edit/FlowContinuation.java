/*
 * Resume state for ProductFlowMapper.emit. invokeSuspend stores the incoming value in result, sets
 * the sign bit of label and calls emit again with null and this object.
 */
package app.client.edit;

import kotlin.coroutines.Continuation;

import app.product.ProductFlowMapper;

import cb.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public final ProductFlowMapper mapper;
    public Object result;
    public int label;

    public FlowContinuation(ProductFlowMapper productFlowMapper, Continuation continuation) {
        super(continuation);
        this.mapper = productFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}
