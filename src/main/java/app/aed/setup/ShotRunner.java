package app.aed.setup;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * The short jobs AedTestViewModel launches around a shot. Kind 1 (continuous mode, after a
 * completed shot) waits CONTINUOUS_DELAY_MS and starts the next shot. Kind 4 (Back on the after
 * side) ends the running pair and completes the shot with the reading it has. Every other kind
 * (0 pause, 2 Back before the shock, 3 clear all, 5 discard, 6 monitor, 7 next) follows a shot
 * the caller has cancelled, and waits until that shot has ended, so that the tester is idle
 * before anything else starts.
 */
public final class ShotRunner extends SuspendLambda implements Function2<Object, Object, Object> {
    /** Pause between two shots in continuous mode. */
    public static final long CONTINUOUS_DELAY_MS = 2000L;

    public final AedTestViewModel viewModel;
    public final int kind;
    public int label;

    public ShotRunner(AedTestViewModel viewModel, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ShotRunner(viewModel, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ShotRunner) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                label = 1;
                Object step;
                if (kind == 1) {
                    step = DelayKt.delay(CONTINUOUS_DELAY_MS, this);
                } else {
                    wb.n1_2 shot = viewModel.shockJob;
                    if (shot == null) {
                        step = Unit.INSTANCE;
                    } else {
                        if (kind == 4) {
                            shot.m(null);
                        }
                        step = shot.join(this);
                    }
                }
                if (step == suspended) {
                    return suspended;
                }
            }
            // fall through
            case 1:
                ResultKt.throwOnFailure(result);
                if (kind == 1) {
                    viewModel.runNextShot();
                } else if (kind == 4) {
                    viewModel.completeShock();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
