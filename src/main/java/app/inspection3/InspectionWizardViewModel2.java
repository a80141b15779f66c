/*
 * View model that publishes InspectionViewUiState through a read-only flow wrapping
 * mutableUiState. On creation it launches LicenseToggleCoroutine in the view model scope. When the
 * saved state holds a "reportId", it also launches a DeviceCoroutine for that id. Nothing here
 * orders the work of the two coroutines. bumpRevision stores a new RetestLicenseGateEvent carrying
 * the given template manifest, using a compare-and-set loop.
 */
package app.inspection3;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import app.connection2.SdkSessionApi;
import app.connection2.SyncApi;
import app.device2.DeviceCoroutine;
import lb.Intrinsics;
import zb.MutableStateFlow;
import zb.ReadonlyStateFlow;
import zb.StateFlowKt;

/** Holds the report UI state and loads the report named by the saved "reportId". */
public final class InspectionWizardViewModel2 extends ViewModel {
    public final SyncApi reportRepository;
    public final SdkSessionApi connectionManager;
    public final MutableStateFlow mutableUiState;
    public final ReadonlyStateFlow uiState;
    public Boolean pendingFlag;

    public InspectionWizardViewModel2(SavedStateHandle savedStateHandle, SyncApi reportRepository, SdkSessionApi connectionManager) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(reportRepository, "reportRepository");
        Intrinsics.checkNotNullParameter(connectionManager, "connectionManager");

        this.reportRepository = reportRepository;
        this.connectionManager = connectionManager;

        // The initial state exists before either coroutine is launched, so the first collector of
        // uiState sees this value rather than anything loaded.
        MutableStateFlow mutableUiState2 = StateFlowKt.MutableStateFlow(new InspectionViewUiState(null, true, false, false, false, null, 0, false, null));
        this.mutableUiState = mutableUiState2;
        // uiState wraps the same flow, so it reflects every write to mutableUiState.
        this.uiState = new ReadonlyStateFlow(mutableUiState2);

        wb.x_2.w(androidx.lifecycle.p0.h(this), null, null, new LicenseToggleCoroutine(this, null, 0), 3);

        String reportId = (String) savedStateHandle.get("reportId");
        // When no reportId is saved, only the first coroutine is launched.
        if (reportId != null) {
            wb.x_2.w(androidx.lifecycle.p0.h(this), null, null, new DeviceCoroutine(reportId, this, null, 12), 3);
        }
    }

    public final void bumpRevision(TemplateManifest templateManifest) {
        MutableStateFlow mutableUiState2 = this.mutableUiState;
        while (true) {
            Object value = mutableUiState2.getValue();
            InspectionViewUiState currentState = (InspectionViewUiState) value;
            RetestLicenseGateEvent previousEvent = currentState.retestLicenseGateEvent;
            // Each new event gets the previous token plus one, starting from 1.
            if (mutableUiState2.compareAndSet(value, InspectionViewUiState.copy$default(currentState, null, false, false, null, 0, false, new RetestLicenseGateEvent((previousEvent != null ? previousEvent.token : 0L) + 1L, templateManifest), 127))) {
                return;
            }
        }
    }
}
