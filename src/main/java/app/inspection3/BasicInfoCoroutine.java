package app.inspection3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The coroutines of InspectionStepViewModel (R8 merged them under this name; their bodies are the
 * functions of BasicInfoCoroutine.kt): kind 0, started with the view model, follows the tester's
 * connection (BatteryStateHandler 0, which starts kinds 1 and 2 once it is connected); kind 1 reads
 * the tester's basic info; kind 2 follows its readings (BatteryStateHandler 1).
 */
public final class BasicInfoCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InspectionStepViewModel viewModel;
    public final int kind;
    public int label;

    public BasicInfoCoroutine(InspectionStepViewModel viewModel, Continuation completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new BasicInfoCoroutine(this.viewModel, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BasicInfoCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object outcome = this.kind == 0 ? BasicInfoCoroutineKt.collectBatteryState0(this.viewModel, this)
                    : this.kind == 1 ? BasicInfoCoroutineKt.loadBasicInfo(this.viewModel, this)
                    : BasicInfoCoroutineKt.collectBatteryState1(this.viewModel, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
