/*
 * Resumes ShockEventRepositoryImpl.getShockEvent: invokeSuspend keeps the resumed value in result,
 * turns on label's sign bit while preserving its lower bits, and calls getShockEvent(null, this).
 */
package app.device3;

import cb.ContinuationImpl;

public final class SessionContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ShockEventRepositoryImpl repository;

    public SessionContinuation(ShockEventRepositoryImpl repository, ContinuationImpl cb) {
        super(cb);
        this.repository = repository;
    }
    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        label |= Integer.MIN_VALUE;
        return repository.getShockEvent(null, this);
    }
}
