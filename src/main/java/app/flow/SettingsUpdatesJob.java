/*
 * Runs one ConnectionObserver for the given kind as a two-state coroutine: the first resume starts
 * the observer, and a later resume only rethrows any failure before finishing with Unit.
 */
package app.flow;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The settings view model's two update jobs, launched in its scope: kind 0 follows the tester
 * connection, kind 1 the app data mode (ConnectionObserver does the collecting).
 */
public final class SettingsUpdatesJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsViewModel host;
    public final int kind;
    /**
     * It is 0 before the observer starts and 1 while the observer is suspended; any other value
     * means resume came before invoke.
     */
    public int label;

    public SettingsUpdatesJob(SettingsViewModel host, Continuation continuation, int kind) {
        super(2, continuation);
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SettingsUpdatesJob(host, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SettingsUpdatesJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label is set before the call so that, if the observer suspends, the next
                // resume enters case 1 instead of starting a second observer.
                label = 1;
                if (new ConnectionObserver(kind, host).run(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
