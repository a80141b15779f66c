package app.webhook;

import kotlin.coroutines.Continuation;

import app.ble.MappingCollector;

import cb.ContinuationImpl;

public final class DelegatingContinuation extends ContinuationImpl {
    public Object result;
    // The sign bit marks the continuation as resumed for the suspending call's state machine
    public int resumeFlags;
    public final MappingCollector invoker;

    public DelegatingContinuation(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.invoker = mappingCollector;
    }

    /**
     * Resumes by calling emit again with this same continuation, so the suspended call continues
     * from its saved state.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.invoker.emit(null, this);
    }
}
