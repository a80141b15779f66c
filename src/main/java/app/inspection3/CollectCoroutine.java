package app.inspection3;

import app.battery2.ConnectionState;
import app.battery2.DfsDevice;
import app.obvavan.ObvaVan;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The report list view model's two collectors, told apart by mode: 0 keeps the list in step with
 * the stored reports (sorted and filtered by applySearchFilter), 1 keeps isConnected and
 * hasReportLicense in step with the tester's session.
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
        ReportViewModel viewModel = this.viewModel;
        Object outcome;
        if (this.mode == 0) {
            FlowCollector collector = (reports, continuation) -> {
                ReportViewModel.applySearchFilter(viewModel, (List) reports);
                return Unit.INSTANCE;
            };
            outcome = viewModel.reportRepository.observeReports().collect(collector, this);
        } else {
            FlowCollector collector = (session, continuation) -> {
                ConnectionState connectionState = (ConnectionState) session;
                DfsDevice device = ObvaVan.getConnectedInfo(connectionState);
                boolean hasReportLicense = device != null && device.reportLicense != null && !device.reportLicense.isBlank();
                zb.f1_2 uiState = viewModel.uiState;
                Object value;
                do {
                    value = uiState.getValue();
                } while (!uiState.i(value, InspectionListUiState.copy((InspectionListUiState) value, null, null, ObvaVan.isConnected(connectionState), hasReportLicense, false, null, false, null, 2035)));
                return Unit.INSTANCE;
            };
            outcome = viewModel.connectionManager.getSessionFlow().collect(collector, this);
        }
        return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : Unit.INSTANCE;
    }
}
