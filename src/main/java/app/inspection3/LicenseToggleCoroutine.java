package app.inspection3;

import app.battery2.ConnectionState;
import app.battery2.DfsDevice;
import app.obvavan.ObvaVan;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.FlowCollector;
import zb.MutableStateFlow;

/**
 * The report view model's two licence coroutines, told apart by mode: 0 keeps hasReportLicense in
 * step with the tester's session (and forgets a cached retest answer when the tester goes away),
 * 1 is the retest check that START_RETEST launches: it caches the answer in pendingFlag, clears
 * the check flag, closes the retest confirm and publishes CanRetest or RequiresLicense.
 */
public final class LicenseToggleCoroutine extends SuspendLambda implements kb.e_2 {
    public final InspectionWizardViewModel2 viewModel;
    public final int mode;
    public int label;

    public LicenseToggleCoroutine(InspectionWizardViewModel2 viewModel, Continuation continuation, int mode) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.mode = mode;
    }

    static boolean licensed(ConnectionState session) {
        DfsDevice device = ObvaVan.getConnectedInfo(session);
        return device != null && device.reportLicense != null && !device.reportLicense.isBlank();
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LicenseToggleCoroutine(this.viewModel, completion, this.mode);
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((LicenseToggleCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.label != 0) {
            // The session collection ends only with its flow; resuming here means it ended.
            return Unit.INSTANCE;
        }
        InspectionWizardViewModel2 viewModel = this.viewModel;
        MutableStateFlow uiState = viewModel.mutableUiState;
        if (this.mode == 0) {
            this.label = 1;
            FlowCollector collector = (session, continuation) -> {
                if (!ObvaVan.isConnected((ConnectionState) session)) {
                    viewModel.pendingFlag = null;
                }
                boolean hasReportLicense = licensed((ConnectionState) session);
                Object value;
                do {
                    value = uiState.getValue();
                } while (!uiState.compareAndSet(value, InspectionViewUiState.copy$default((InspectionViewUiState) value, null, hasReportLicense, false, null, 0, false, null, 507)));
                return Unit.INSTANCE;
            };
            Object outcome = viewModel.connectionManager.getSessionFlow().collect(collector, this);
            return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : Unit.INSTANCE;
        }
        boolean licensed = licensed((ConnectionState) viewModel.connectionManager.getSessionFlow().getValue());
        viewModel.pendingFlag = licensed;
        Object value;
        do {
            value = uiState.getValue();
        } while (!uiState.compareAndSet(value, InspectionViewUiState.copy$default((InspectionViewUiState) value, null, false, false, null, 0, false, null, 367)));
        viewModel.bumpRevision(licensed ? TemplateManifest.CanRetest : TemplateManifest.RequiresLicense);
        return Unit.INSTANCE;
    }
}
