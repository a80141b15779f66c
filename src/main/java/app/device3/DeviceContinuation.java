/*
 * Resumes OperatorRepository.getOperatorById: invokeSuspend saves the resumed value in result,
 * forces the sign bit of label on while preserving the rest, and calls getOperatorById(null,
 * this).
 */
package app.device3;

import cb.ContinuationImpl;

public final class DeviceContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final OperatorRepository repository;

    public DeviceContinuation(OperatorRepository repository, ContinuationImpl cb) {
        super(cb);
        this.repository = repository;
    }
    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        label |= Integer.MIN_VALUE;
        return repository.getOperatorById(null, this);
    }
}
