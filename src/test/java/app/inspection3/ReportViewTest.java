/*
 * Tests InspectionWizardViewModel2, which loads a report by the reportId in its SavedStateHandle
 * and gates the retest flow on the tester's licence. Its repository answers only getReportById;
 * the session is a MutableStateFlow shared by isConnected and both session flows. After loading,
 * the test connects a tester, runs LicenseToggleCoroutine and checks the gate event and the
 * pendingFlag cache. Disconnecting clears that cache.
 */
package app.inspection3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.lifecycle.SavedStateHandle;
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
import java.util.Collections;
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

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class ReportViewTest {

    @Test
    public void reportViewLoadsTheReportAndTheRetestCheckRefusesWithoutLicence() {
        // The report is COMPLETED, its creation and update times are both Instant.EPOCH, and all
        // its optional fields are null.
        MaintenanceReport report = new MaintenanceReport(UUID.randomUUID(), "Town hall", UUID.randomUUID(), ReportStatus.COMPLETED, null, null, null,
                LocalDate.of(2026, 1, 5), "{}", "DFS-1", null, null, Collections.emptyList(), Collections.emptyList(), Collections.emptyList(),
                null, null, null, null, Instant.EPOCH, Instant.EPOCH, null, null, null, null);
        // Only getReportById works; every other method throws, so loading must not observe, save
        // or delete anything.
        SyncApi repository = new SyncApi() {
            public Object saveReport(MaintenanceReport r, Continuation continuation) { throw new UnsupportedOperationException(); }
            // Answers only the exact id, so a wrongly parsed reportId gives null and the equality
            // check on state.report fails.
            public Object getReportById(UUID id, Continuation continuation) { return id.equals(report.id) ? report : null; }
            public Object updateReport(MaintenanceReport r, Continuation continuation) { throw new UnsupportedOperationException(); }
            public Flow observeReports() { throw new UnsupportedOperationException(); }
            public Flow observeCompletedReports() { throw new UnsupportedOperationException(); }
            public Object deleteReport(MaintenanceReport report, Continuation continuation) { throw new UnsupportedOperationException(); }
        };
        // Starts disconnected, so nothing asks for a licence while the report loads.
        MutableStateFlow session = StateFlowKt.MutableStateFlow(Disconnected2.INSTANCE);
        SdkSessionApi sessionApi = new SdkSessionApi() {
            public String getDeviceName() { return null; }
            public String getDeviceId() { return null; }
            public boolean isConnected() { return session.getValue() instanceof Connected2; }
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
        // The id goes in as a string under the key "reportId", which is how the view model gets it
        // from the SavedStateHandle.
        InspectionWizardViewModel2 viewModel = new InspectionWizardViewModel2(
                new SavedStateHandle(Collections.singletonMap("reportId", report.id.toString())), repository, sessionApi);
        // Lets the view model's load finish before the state is read.
        shadowOf(Looper.getMainLooper()).idle();
        InspectionViewUiState state = (InspectionViewUiState) viewModel.uiState.getValue();
        assertEquals(report, state.report);
        assertFalse(state.isLoading);
        // With the report's optional fields all null, the PDF action stays unavailable.
        assertFalse(state.canOpenPdf);

        // The tester stand-in holds no report licence. START_RETEST (DispatchLambda2 case 2) sets the
        // check flag and launches this check; its answer is RequiresLicense.
        DfsDevice tester = new DfsDevice("00:11:22:33:44:55", "DFS-1", "1.0", null, null, "DFS200", o8.MeasurementStandard.ADULT,
                200.0, 150.0, 60, null, "", 0, null, true, connection.ConnectionState.values()[0]);
        // Connecting first matters: the check below runs against this connected session.
        session.setValue(new Connected2(o8.ConnectionType.BLE, tester));
        // The coroutine gets the view model and a null continuation; its effect shows only after
        // the looper is idled on the next line.
        wb.x_2.w(androidx.lifecycle.p0.h(viewModel), null, null, new LicenseToggleCoroutine(viewModel, null, 1), 3);
        shadowOf(Looper.getMainLooper()).idle();
        state = (InspectionViewUiState) viewModel.uiState.getValue();
        // The licence flag stays false, and the gate event below gives the reason.
        assertFalse(state.hasReportLicense);
        assertFalse(state.retestLicenseCheckInProgress);
        assertEquals(TemplateManifest.RequiresLicense, state.retestLicenseGateEvent.result);
        // pendingFlag is a nullable Boolean: FALSE holds the cached negative answer, and null
        // means no answer is held.
        assertEquals(Boolean.FALSE, viewModel.pendingFlag);

        // A tester going away forgets the cached answer, so the next request checks again.
        session.setValue(Disconnected2.INSTANCE);
        // Idling lets the view model's session collector see Disconnected2 and clear the cached
        // answer.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(viewModel.pendingFlag == null);
    }
}
