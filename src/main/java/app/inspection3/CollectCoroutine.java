package app.inspection3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The report list view model's two collectors, told apart by mode: 0 keeps the list in step with
 * the stored reports (sorted and filtered by applySearchFilter), 1 keeps isConnected and
 * hasReportLicense in step with the tester's session. The steps are CollectCoroutine.kt's.
 */
public final class CollectCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ReportViewModel viewModel;
    public final int mode;
    public int label;

    public CollectCoroutine(ReportViewModel viewModel, Continuation continuation, int mode) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.mode = mode;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CollectCoroutine(this.viewModel, completion, this.mode);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((CollectCoroutine) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label != 0) {
            // The collections below end only with their flow; resuming here means it ended.
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(result);
        this.label = 1;
        // The two collectors are the first commit's CollectCoroutine.kt functions.
        Object outcome = this.mode == 0
                ? CollectCoroutineKt.collectReportState(this.viewModel, this)
                : CollectCoroutineKt.collectConnectionState(this.viewModel, this);
        return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : Unit.INSTANCE;
    }
}
