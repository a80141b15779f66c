/*
 * Resumes ShockEventRepositoryImpl.resolveSyncState: invokeSuspend stores the resumed value in
 * result, sets the sign bit of label, and calls resolveSyncState(null, null, this).
 */
package app.device3;

import app.battery2.ShockEvent;

import app.platform.PlatformServiceAdapter;

import cb.ContinuationImpl;

import java.time.Instant;

public final class TimestampContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ShockEventRepositoryImpl repository;
    /**
     * These are public mutable slots for an identifier, adapter, event and timestamp; the
     * constructor leaves them null and invokeSuspend does not touch them.
     */
    public String identifier;
    public PlatformServiceAdapter adapter;
    public ShockEvent event;
    public Instant timestamp;

    public TimestampContinuation(ShockEventRepositoryImpl repository, ContinuationImpl cb) {
        super(cb);
        this.repository = repository;
    }
    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        label |= Integer.MIN_VALUE;
        return repository.resolveSyncState(null, null, this);
    }
}
