/*
 * Runs one BundledTemplateEntry body as a coroutine with two states. Each launch gets a fresh copy
 * through create, and invoke runs that copy's invokeSuspend. State 0 starts the body; state 1 is
 * reached only when the body suspended and later resumed.
 */
package app.battery;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Launch block for the BundledTemplateEntry bodies that take an owner and a flag: kind 0 reads
 * the tester's battery level for BatteryViewModel (forceFlag forces a fresh read), kind 1 runs
 * DataSyncViewModel's sync (forceFlag is the forced sync).
 */
public class RefreshConnectionLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object owner;
    public final boolean forceFlag;
    public final int kind;
    /**
     * 0 before the body starts and 1 after it has started; any other value is rejected in
     * invokeSuspend.
     */
    public int label;

    public RefreshConnectionLambda(Object owner, boolean forceFlag, Continuation continuation, int kind) {
        super(2, continuation);
        this.owner = owner;
        this.forceFlag = forceFlag;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // The incoming value is ignored. Only owner, forceFlag and kind are carried over, and the
        // label starts again at 0, so launches never share progress.
        return new RefreshConnectionLambda(owner, forceFlag, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RefreshConnectionLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the body runs, so a resumption after a suspension lands in case 1 and
                // does not start the body a second time.
                label = 1;
                // If the body suspends, the suspended marker is passed up so the caller suspends
                // too. A body that finishes at once ends the lambda with Unit here.
                if (new BundledTemplateEntry(kind, owner, forceFlag).execute(null, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                return Unit.INSTANCE;
            case 1:
                // The body's outcome arrives as result; a failure is rethrown here rather than
                // swallowed.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
