/*
 * Resumes ProductRepositoryImpl.findProductByCodeAndSerial: invokeSuspend saves the resumed value
 * in result, sets label's top bit keeping its lower bits, and calls the method with two nulls and
 * itself.
 */
package app.device3;

import cb.ContinuationImpl;

public final class StopContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ProductRepositoryImpl repository;

    public StopContinuation(ProductRepositoryImpl repository, ContinuationImpl cb) {
        super(cb);
        this.repository = repository;
    }
    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        label |= Integer.MIN_VALUE;
        return repository.findProductByCodeAndSerial(null, null, this);
    }
}
