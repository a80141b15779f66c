/*
 * Resumes OperatorRepository.searchOperators: invokeSuspend stores the resumed value in result,
 * ORs the sign bit into label keeping the other bits, and calls searchOperators(null, 0, this).
 */
package app.device3;

import cb.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final OperatorRepository repository;

    public RetryContinuation(OperatorRepository repository, ContinuationImpl cb) {
        super(cb);
        this.repository = repository;
    }
    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        label |= Integer.MIN_VALUE;
        return repository.searchOperators(null, 0, this);
    }
}
