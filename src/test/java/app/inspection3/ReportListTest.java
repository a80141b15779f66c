/*
 * Tests ReportViewModel against a SyncApi and an SdkSessionApi written inline, whose report list
 * and session come from MutableStateFlows that each test changes to drive the view model.
 * Deletions are recorded in the deleted list instead of being stored. Every state read first idles
 * the Robolectric main looper, so collections and actions the view model has started finish before
 * anything is asserted. The first test covers newest-first ordering and the confirm-then-delete
 * sequence. The second covers how wizard entry is gated by the connection and the licence, and how
 * the event token counts requests.
 */
package app.inspection3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.battery2.Connected2;
import app.battery2.ConnectionState;
import app.battery2.DfsDevice;
import app.battery2.Disconnected2;
import app.battery2.MaintenanceReport;
import app.battery2.UsbDeviceInfo;
import app.connection2.SdkSessionApi;
import app.connection2.SyncApi;
import app.inspection5.ReportStatus;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A plain Application is enough here, because each view model is built by hand with its
 * dependencies passed in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class ReportListTest {

    /**
     * Only the name, the status and the update time vary between reports, so the list order in the
     * tests depends only on updatedSeconds. The creation time is always Instant.EPOCH, and both
     * ids are random so no two reports compare equal.
     */
    private static MaintenanceReport report(String name, ReportStatus status, long updatedSeconds) {
        return new MaintenanceReport(UUID.randomUUID(), name, UUID.randomUUID(), status, null, null, null, LocalDate.of(2026, 1, 5), "{}",
                "DFS-1", null, null, Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), null, null, null, null,
                Instant.EPOCH, Instant.ofEpochSecond(updatedSeconds), null, null, null, null);
    }

    /**
     * Holds each report handed to deleteReport, in call order; JUnit makes a new test instance per
     * method, so it starts empty in every test.
     */
    private final List<MaintenanceReport> deleted = new ArrayList<>();

    /**
     * Both observe methods return the same flow, so whichever one the view model collects sees
     * every setValue. The save, get and update methods throw, so any unexpected use of them fails
     * the test.
     */
    private ReportViewModel viewModel(MutableStateFlow reports, MutableStateFlow session) {
        SyncApi repository = new SyncApi() {
            public Object saveReport(MaintenanceReport report, Continuation continuation) { throw new UnsupportedOperationException(); }
            public Object getReportById(UUID id, Continuation continuation) { throw new UnsupportedOperationException(); }
            public Object updateReport(MaintenanceReport report, Continuation continuation) { throw new UnsupportedOperationException(); }
            public Flow observeReports() { return reports; }
            public Flow observeCompletedReports() { return reports; }
            // Returning Unit.INSTANCE instead of suspending completes the suspend call at once, so
            // the deletion is visible right after the looper idles.
            public Object deleteReport(MaintenanceReport report, Continuation continuation) { deleted.add(report); return kotlin.Unit.INSTANCE; }
        };
        SdkSessionApi connection = new SdkSessionApi() {
            public String getDeviceName() { return null; }
            public String getDeviceId() { return null; }
            // Reads the current session value, so isConnected always agrees with what
            // getSessionFlow and getSessionInfo emit.
            public boolean isConnected() { return ((ConnectionState) session.getValue()) instanceof Connected2; }
            public Object sendMessage(String message, Continuation continuation) { return null; }
            public Object fetchStatus(Continuation continuation) { return null; }
            public Object refresh(Continuation continuation) { return null; }
            public Object disconnect(boolean userInitiated, Continuation continuation) { return null; }
            public Object lookup(String query, Continuation continuation) { return null; }
            public Object upload(String path, Continuation continuation) { return null; }
            public UsbDeviceInfo getStorageInfo() { return null; }
            public Object readSettings(Continuation continuation) { return null; }
            public Object applyConfig(Continuation continuation) { return null; }
            public Flow getSessionInfo() { return session; }
            public Double getBatteryLevel() { return null; }
            public Double getSignalStrength() { return null; }
            public StateFlow getSessionFlow() { return session; }
        };
        ReportViewModel viewModel = new ReportViewModel(repository, connection);
        // Idling after construction lets the view model's initial collection of reports and
        // session run before the first assertion.
        shadowOf(Looper.getMainLooper()).idle();
        return viewModel;
    }

    /**
     * Each call idles the looper before reading, so a value read after handleAction or setValue
     * already reflects it.
     */
    private static InspectionListUiState state(ReportViewModel viewModel) {
        shadowOf(Looper.getMainLooper()).idle();
        return (InspectionListUiState) viewModel.uiState.getValue();
    }

    @Test
    public void listShowsDraftsNewestFirstAndAsksBeforeDeleting() {
        MaintenanceReport oldDraft = report("Town hall", ReportStatus.DRAFT, 100);
        MaintenanceReport completed = report("Harbour gym", ReportStatus.COMPLETED, 300);
        // Completed reports are included, so the list is not limited to drafts.
        MutableStateFlow reports = StateFlowKt.MutableStateFlow(Arrays.asList(oldDraft, completed));
        // Disconnected2 is used because this test never reaches the connection check.
        ReportViewModel viewModel = viewModel(reports, StateFlowKt.MutableStateFlow(Disconnected2.INSTANCE));

        InspectionListUiState listed = state(viewModel);
        // Sorted by update time, descending: 300 before 100, whatever the order in the source
        // list.
        assertEquals(Arrays.asList(completed, oldDraft), listed.filteredReports);
        assertFalse(listed.isLoading);

        MaintenanceReport newDraft = report("School", ReportStatus.DRAFT, 500);
        // A new emission on the flow re-sorts the list: the draft at 500 seconds goes ahead of 300
        // and 100.
        reports.setValue(Arrays.asList(oldDraft, completed, newDraft));
        assertEquals(newDraft, state(viewModel).filteredReports.get(0));

        // The dialog flag and reportToDelete are set together, which opens the confirmation for
        // this report.
        viewModel.handleAction(new ShowDeleteConfirm(oldDraft));
        assertTrue(state(viewModel).showDeleteConfirm);
        assertEquals(oldDraft, state(viewModel).reportToDelete);
        // Custom dismisses the dialog: the flag and the stored report are both cleared, and
        // nothing is deleted.
        viewModel.handleAction(DamageOptionChoice.Custom);
        assertFalse(state(viewModel).showDeleteConfirm);
        assertNull(state(viewModel).reportToDelete);

        // Confirming deletes the report through the repository.
        viewModel.handleAction(new ShowDeleteConfirm(oldDraft));
        // Default confirms the deletion; deleted holds exactly one entry, which shows that the
        // earlier dismissal made no repository call.
        viewModel.handleAction(DamageOptionChoice.Default);
        assertNull(state(viewModel).reportToDelete);
        assertEquals(Collections.singletonList(oldDraft), deleted);
    }

    @Test
    public void wizardEntryIsGatedByConnectionAndTheTestersLicence() {
        MutableStateFlow session = StateFlowKt.MutableStateFlow(Disconnected2.INSTANCE);
        // An empty report list is enough, because only the gate event is checked.
        ReportViewModel viewModel = viewModel(StateFlowKt.MutableStateFlow(Collections.emptyList()), session);

        viewModel.handleAction(new RequestWizardEntry("r-1"));
        ReportLicenseEntryGateEvent event = state(viewModel).reportLicenseEntryGateEvent;
        // While the session is Disconnected2, the gate answers RequiresConnection before any
        // licence check.
        assertEquals(EntryGateResult.RequiresConnection, event.result);
        // The token starts at 1 and grows with each request, so the UI can tell two events with
        // the same result apart.
        assertEquals(1L, event.token);

        // The tester stand-in holds no report licence: the check answers RequiresLicense.
        DfsDevice tester = new DfsDevice("00:11:22:33:44:55", "DFS-1", "1.0", null, null, "DFS200", o8.MeasurementStandard.ADULT,
                200.0, 150.0, 60, null, "", 0, null, true, connection.ConnectionState.values()[0]);
        // Only the session flow changes; isConnected follows it, because it reads the same flow.
        session.setValue(new Connected2(o8.ConnectionType.BLE, tester));
        assertFalse(state(viewModel).hasReportLicense);
        viewModel.handleAction(new RequestWizardEntry("r-1"));
        event = state(viewModel).reportLicenseEntryGateEvent;
        assertEquals(EntryGateResult.RequiresLicense, event.result);
        // The second request carries token 2, even though its result differs from the first.
        assertEquals(2L, event.token);
        // Once the looper is idle, the licence check has finished and its in-progress flag is
        // cleared again.
        assertFalse(state(viewModel).reportLicenseEntryCheckInProgress);

        // Alternate consumes the gate event and sets it back to null.
        viewModel.handleAction(DamageOptionChoice.Alternate);
        assertNull(state(viewModel).reportLicenseEntryGateEvent);
    }
}
