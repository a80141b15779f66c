/*
 * Resumes FirmwareRepository.runBurn: invokeSuspend stores the resumed value, sets label's sign
 * bit and calls runBurn(null, this).
 */
package app.device3;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import cb.ContinuationImpl;

import wa.Result;

public final class StartContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final FirmwareRepository repository;

    public StartContinuation(FirmwareRepository repository, ContinuationImpl cb) {
        super(cb);
        this.repository = repository;
    }
    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        label |= Integer.MIN_VALUE;
        Object res = repository.runBurn(null, this);
        // A suspension is handed straight back; any other return is wrapped in a new Result before
        // reaching the caller.
        if (res == CoroutineSingletons.COROUTINE_SUSPENDED) return res;
        return new Result(res);
    }
}
