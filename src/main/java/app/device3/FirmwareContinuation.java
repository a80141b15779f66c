/*
 * Resumes DeviceRepositoryImpl.updatePairedStatus: invokeSuspend stores the resumed value in
 * result, sets label's top bit without disturbing the lower bits, and calls
 * updatePairedStatus(null, false, this).
 */
package app.device3;

import cb.ContinuationImpl;

public final class FirmwareContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final DeviceRepositoryImpl repository;

    public FirmwareContinuation(DeviceRepositoryImpl repository, ContinuationImpl cb) {
        super(cb);
        this.repository = repository;
    }
    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        label |= Integer.MIN_VALUE;
        return repository.updatePairedStatus(null, false, this);
    }
}
