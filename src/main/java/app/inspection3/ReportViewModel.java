/*
 * Keeps the report list screen state in one state flow and turns list updates and user actions
 * into modified copies of that state. Every change reads the current value, builds a copy and
 * repeats until the flow's i call returns true for the value it read. The constructor seeds an
 * initial state and starts two collector coroutines in the view model scope. Opening a report
 * first checks the session's connection state and either publishes a gate event or starts a
 * coroutine, and confirming a delete also runs in a coroutine.
 */
package app.inspection3;

import app.battery2.ConnectionState;
import app.battery2.MaintenanceReport;
import app.connection2.SdkSessionApi;
import app.connection2.SyncApi;
import app.device.RecordComparator;
import app.device2.DeviceCoroutine;
import app.obvavan.ObvaVan;

import java.util.ArrayList;
import java.util.List;

public final class ReportViewModel extends androidx.lifecycle.ViewModel {

    public final SyncApi reportRepository;
    public final SdkSessionApi connectionManager;

    public final zb.f1_2 uiState;
    public final zb.p0 state;
    /**
     * Read by the report-licence collector (app.debug.CustomerCollectBlock kind 1) before the
     * tester's key; nothing sets it, so the key decides.
     */
    public Boolean licenseOverride;

    public ReportViewModel(SyncApi reportRepository, SdkSessionApi connectionManager) {
        lb.k_2.g(reportRepository, "reportRepository");
        lb.k_2.g(connectionManager, "connectionManager");
        this.reportRepository = reportRepository;
        this.connectionManager = connectionManager;
        // Both lists start as xa.t_2.d with an empty search query; state exposes the same flow
        // through zb.p0.
        uiState = zb.u0_2.c(new InspectionListUiState(xa.t_2.d, xa.t_2.d, false, false, "", true, false, null, false, null));
        state = new zb.p0(uiState);

        // Two collectors are launched that differ only in the last CollectCoroutine argument, 0
        // and 1.
        wb.x_2.w(androidx.lifecycle.p0.h(this), null, null, new CollectCoroutine(this, null, 0), 3);

        wb.x_2.w(androidx.lifecycle.p0.h(this), null, null, new CollectCoroutine(this, null, 1), 3);
    }

    public static final void applySearchFilter(ReportViewModel viewModel, List list) {
        zb.f1_2 mutableStateFlow = viewModel.uiState;
        while (true) {
            Object value = mutableStateFlow.getValue();
            InspectionListUiState inspectionListUiState = (InspectionListUiState) value;
            String searchQuery = inspectionListUiState.searchQuery;
            // Sorts with a ResultComparator nested around another ResultComparator that wraps
            // RecordComparator(9), before any filtering.
            Iterable sorted = xa.l_2.z0(list, new ResultComparator(new ResultComparator(new RecordComparator(9), 0), 1));
            ArrayList filtered = new ArrayList<>();
            for (Object item : sorted) {
                MaintenanceReport report = (MaintenanceReport) item;
                // A blank query keeps every report; otherwise match the title ignoring case.
                if (tb.p_2.H0(searchQuery) || tb.p_2.w0(report.reportName, searchQuery, true)) {
                    filtered.add(item);
                }
            }
            // Stores both the full incoming list and the filtered one in a single copy; the query
            // is read again on each retry, so a query changed in between is applied.
            if (mutableStateFlow.i(value, InspectionListUiState.copy(inspectionListUiState, list, filtered, false, false, false, null, false, null, 1980))) {
                return;
            }
        }
    }

    public final void handleAction(PresentationOption action) {
        lb.k_2.g(action, "action");
        boolean z = action instanceof ShowDeleteConfirm;
        zb.f1_2 mutableStateFlow = uiState;
        if (z) {
            Object value;
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.i(value, InspectionListUiState.copy((InspectionListUiState) value, null, null, false, false, true, ((ShowDeleteConfirm) action).report, false, null, 1663)));
            return;
        }
        if (action instanceof RequestWizardEntry) {
            String str = ((RequestWizardEntry) action).reportId;
            // An entry request is dropped while the state says a licence entry check is in
            // progress.
            if (((InspectionListUiState) mutableStateFlow.getValue()).reportLicenseEntryCheckInProgress) {
                return;
            }
            if (!ObvaVan.isConnected((ConnectionState) this.connectionManager.getSessionFlow().getValue())) {
                EntryGateResult result = EntryGateResult.RequiresConnection;
                while (true) {
                    zb.f1_2 mutableStateFlow2 = uiState;
                    Object value2 = mutableStateFlow2.getValue();
                    InspectionListUiState inspectionListUiState = (InspectionListUiState) value2;
                    ReportLicenseEntryGateEvent reportLicenseEntryGateEvent = inspectionListUiState.reportLicenseEntryGateEvent;
                    // The token is one more than the previous event's token, or 1 when there was
                    // none, so a repeated request for the same report still produces a distinct
                    // event.
                    if (mutableStateFlow2.i(value2, InspectionListUiState.copy(inspectionListUiState, null, null, false, false, false, null, false, new ReportLicenseEntryGateEvent((reportLicenseEntryGateEvent != null ? reportLicenseEntryGateEvent.token : 0L) + 1L, str, result), 1023))) {
                        return;
                    }
                }
            } else {
                Object value3;
                do {
                    value3 = mutableStateFlow.getValue();
                } while (!mutableStateFlow.i(value3, InspectionListUiState.copy((InspectionListUiState) value3, null, null, false, false, false, null, true, null, 1535)));
                wb.x_2.w(androidx.lifecycle.p0.h(this), null, null, new DeviceCoroutine(this, str, null, 11), 3);
                return;
            }
        }
        if (action.equals(DamageOptionChoice.Alternate)) {
            Object value4;
            do {
                value4 = mutableStateFlow.getValue();
            } while (!mutableStateFlow.i(value4, InspectionListUiState.copy((InspectionListUiState) value4, null, null, false, false, false, null, false, null, 1023)));
            return;
        }
        if (action.equals(DamageOptionChoice.Default)) {
            // Default acts only if a report was stored by ShowDeleteConfirm: it launches
            // DeviceCoroutine kind 9 with that report and then resets the state; with no stored
            // report nothing changes.
            MaintenanceReport r1 = ((InspectionListUiState) mutableStateFlow.getValue()).reportToDelete;
            if (r1 != null) {
                wb.x_2.w(androidx.lifecycle.p0.h(this), null, null, new DeviceCoroutine(this, r1, null, 9), 3);
                Object value5;
                do {
                    value5 = mutableStateFlow.getValue();
                } while (!mutableStateFlow.i(value5, InspectionListUiState.copy((InspectionListUiState) value5, null, null, false, false, false, null, false, null, 1663)));
                return;
            }
            return;
        }
        if (!action.equals(DamageOptionChoice.Custom)) {
            // Any action not matched by the branches above, or by Custom below, ends in d5.c_2(0)
            // being thrown.
            throw new d5.c_2(0);
        }
        Object value6;
        do {
            value6 = mutableStateFlow.getValue();
        } while (!mutableStateFlow.i(value6, InspectionListUiState.copy((InspectionListUiState) value6, null, null, false, false, false, null, false, null, 1663)));
    }
}
