/*
 * Builds ReportViewModel from anonymous SyncApi and SdkSessionApi objects backed by two
 * MutableStateFlows: one holds a draft and a completed report, the other a disconnected session.
 * InspectionListScreen is then rendered from the model's current state. Clicking the draft's
 * delete icon must only open the confirm dialog; its confirm button must hand the draft to
 * deleteReport and clear showDeleteConfirm. Screen actions reach the model through the onAction
 * lambda, and the looper is idled and the host recomposed after each step so the new state is
 * drawn.
 */
package app.inspection2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.battery2.Disconnected2;
import app.battery2.MaintenanceReport;
import app.battery2.UsbDeviceInfo;
import app.connection2.SdkSessionApi;
import app.connection2.SyncApi;
import app.inspection3.InspectionListUiState;
import app.inspection3.ReportViewModel;
import app.inspection5.ReportStatus;
import i2.ComposeHost;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The inspection list screen: a draft's delete icon asks first, and the dialog's confirm deletes it. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class InspectionListScreenTest {

    /**
     * Only the name and status vary between calls; the ids are random, so each report is distinct
     * even with equal names.
     */
    private static MaintenanceReport report(String name, ReportStatus status) {
        return new MaintenanceReport(UUID.randomUUID(), name, UUID.randomUUID(), status, null, null, null, LocalDate.of(2026, 1, 5), "{}",
                "DFS-1", null, null, Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), null, null, null, null,
                Instant.EPOCH, Instant.EPOCH, null, null, null, null);
    }

    @Test
    public void deletingADraftAsksFirst() {
        MaintenanceReport draft = report("Town hall check", ReportStatus.DRAFT);
        // The same flow serves both observeReports and observeCompletedReports below, so both
        // lists see the draft and the completed report.
        MutableStateFlow reports = StateFlowKt.MutableStateFlow(Arrays.asList(draft, report("Depot check", ReportStatus.COMPLETED)));
        MutableStateFlow session = StateFlowKt.MutableStateFlow(Disconnected2.INSTANCE);
        List<MaintenanceReport> deleted = new ArrayList<>();
        // The three other members throw UnsupportedOperationException, so the test fails if the
        // model saves, reads or updates a report.
        SyncApi repository = new SyncApi() {
            public Object saveReport(MaintenanceReport report, Continuation continuation) { throw new UnsupportedOperationException(); }
            public Object getReportById(UUID id, Continuation continuation) { throw new UnsupportedOperationException(); }
            public Object updateReport(MaintenanceReport report, Continuation continuation) { throw new UnsupportedOperationException(); }
            public Flow observeReports() { return reports; }
            public Flow observeCompletedReports() { return reports; }
            // Records each report passed in, so the test can check what was handed over and when.
            public Object deleteReport(MaintenanceReport report, Continuation continuation) { deleted.add(report); return Unit.INSTANCE; }
        };
        SdkSessionApi connection = new SdkSessionApi() {
            public String getDeviceName() { return null; }
            public String getDeviceId() { return null; }
            public boolean isConnected() { return false; }
            public Object sendMessage(String message, Continuation continuation) { return null; }
            public Object fetchStatus(Continuation continuation) { return null; }
            public Object refresh(Continuation continuation) { return null; }
            public Object disconnect(boolean userInitiated, Continuation continuation) { return null; }
            public Object lookup(String query, Continuation continuation) { return null; }
            public Object upload(String path, Continuation continuation) { return null; }
            public UsbDeviceInfo getStorageInfo() { return null; }
            public Object readSettings(Continuation continuation) { return null; }
            public Object applyConfig(Continuation continuation) { return null; }
            // Both session accessors return the same flow, which holds Disconnected2.
            public Flow getSessionInfo() { return session; }
            public Double getBatteryLevel() { return null; }
            public Double getSignalStrength() { return null; }
            public StateFlow getSessionFlow() { return session; }
        };
        ReportViewModel viewModel = new ReportViewModel(repository, connection);
        // Runs the work the model posted to the main looper when it was built, so the uiState read
        // during composition already holds the two reports.
        shadowOf(Looper.getMainLooper()).idle();
        kb.c_2 onAction = action -> {
            viewModel.handleAction((app.inspection3.PresentationOption) action);
            return Unit.INSTANCE;
        };
        kb.c_2 ignore = value -> Unit.INSTANCE;
        kb.a_2 none = () -> Unit.INSTANCE;
        // The lambda reads uiState each time it runs, so every recompose draws the model's latest
        // state.
        ComposeHost host = ComposeHost.compose(RuntimeEnvironment.getApplication(), (composer, changed) -> {
            // Apart from onAction, which casts each action to PresentationOption and forwards it
            // to handleAction, every callback passed here ignores its input.
            InspectionListKt.InspectionListScreen((InspectionListUiState) viewModel.uiState.getValue(), onAction, none, ignore, ignore,
                    ignore, none, ignore, composer, 0);
            return Unit.INSTANCE;
        });

        // The draft's delete icon only asks: the dialog names the draft, nothing is deleted yet.
        host.click("Delete draft");
        host.recompose();
        assertTrue(host.find("Town hall check") != null);
        assertTrue(deleted.isEmpty());

        host.click("InspectionList_TemporaryDeleteConfirm");
        // The delete is only checked after idling, since the work that reaches deleteReport can
        // run on the main looper after the click returns.
        shadowOf(Looper.getMainLooper()).idle();
        host.recompose();
        assertEquals(Arrays.asList(draft), deleted);
        // The flag going false shows that the model closed the confirm dialog after the delete.
        assertFalse(((InspectionListUiState) viewModel.uiState.getValue()).showDeleteConfirm);
        host.dispose();
    }
}
