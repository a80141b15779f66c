/*
 * Resumes OperatorRepository.findOperator: the resumed value is stored in result, label's top bit
 * is set with the other bits kept, and findOperator(null, this) is called again with this
 * continuation.
 */
package app.device3;

import cb.ContinuationImpl;

import java.util.UUID;

public final class SessionIdContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final OperatorRepository repository;
    public OperatorRepository self;
    public UUID sessionId;

    public SessionIdContinuation(OperatorRepository repository, ContinuationImpl cb) {
        super(cb);
        this.repository = repository;
    }
    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        label |= Integer.MIN_VALUE;
        return repository.findOperator(null, this);
    }
}
