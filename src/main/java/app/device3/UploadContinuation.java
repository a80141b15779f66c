/*
 * Resumes BatteryTestRepositoryImpl.startSession: invokeSuspend records the resumed value in
 * result, sets label's top bit while leaving its lower bits, and calls startSession(null, this).
 */
package app.device3;

import app.battery2.BatteryTestResult;

import app.platform.PlatformServiceAdapter;

import cb.ContinuationImpl;

import java.time.Instant;

public final class UploadContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final BatteryTestRepositoryImpl repository;
    /**
     * These public slots start out null; this class only ever writes result and label.
     */
    public BatteryTestRepositoryImpl self;
    public String identifier;
    public PlatformServiceAdapter adapter;
    public BatteryTestResult testResult;
    public Instant timestamp;

    public UploadContinuation(BatteryTestRepositoryImpl repository, ContinuationImpl cb) {
        super(cb);
        this.repository = repository;
    }
    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        label |= Integer.MIN_VALUE;
        return repository.startSession(null, this);
    }
}
