package app.tasks;

import app.battery2.ConnectionState;
import app.battery2.DfsDevice;
import app.inspection3.InspectionListUiState;
import app.inspection3.ReportViewModel;
import app.obvavan.ObvaVan;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * R8's merged coroutine block that app.inspection2.LifecycleEventHandler launches as
 * ScopeTask(10, null, reportViewModel) on every ON_RESUME of the report list. Only kind 10 has a
 * caller; its body is not in the tree: it re-reads the tester's session, as the view model's
 * connection collector does, so that a licence written while the list was away shows at once.
 */
public final class ScopeTask extends SuspendLambda implements kb.e_2 {
    public final int kind;
    public final Object captured;

    public ScopeTask(int kind, Continuation continuation, Object captured) {
        super(2, continuation);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ScopeTask(this.kind, completion, this.captured);
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((ScopeTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.kind != 10) {
            throw new IllegalStateException("ScopeTask kind " + this.kind + " is not worked out");
        }
        ReportViewModel viewModel = (ReportViewModel) this.captured;
        ConnectionState session = (ConnectionState) viewModel.connectionManager.getSessionFlow().getValue();
        DfsDevice device = ObvaVan.getConnectedInfo(session);
        boolean hasReportLicense = device != null && device.reportLicense != null && !device.reportLicense.isBlank();
        zb.f1_2 uiState = viewModel.uiState;
        Object value;
        do {
            value = uiState.getValue();
            // Mask 2035 keeps every field but isConnected and hasReportLicense.
        } while (!uiState.i(value, InspectionListUiState.copy((InspectionListUiState) value, null, null,
                ObvaVan.isConnected(session), hasReportLicense, false, null, false, null, 2035)));
        return Unit.INSTANCE;
    }
}
