/*
 * Drives the Compose InspectionReportView through ComposeHost, with an InspectionWizardViewModel2
 * built on hand-written SyncApi and SdkSessionApi stubs. The view model is given the report's id
 * through its SavedStateHandle, and the repository serves the report through getReportById. The
 * screen renders whatever uiState holds each time the host recomposes, and the screen's actions go
 * back to onAction through a Function1. After each click the test idles the main looper and
 * recomposes the host, so the view model's work and its new state both reach the screen. It checks
 * the refused retest first, then publishes a pass and checks that the wizard callback fires once
 * with the report's id.
 */
package app.inspection2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.lifecycle.SavedStateHandle;
import app.battery2.Connected2;
import app.battery2.DfsDevice;
import app.battery2.Disconnected2;
import app.battery2.MaintenanceReport;
import app.battery2.UsbDeviceInfo;
import app.connection2.SdkSessionApi;
import app.connection2.SyncApi;
import app.inspection3.InspectionViewUiState;
import app.inspection3.InspectionWizardViewModel2;
import app.inspection3.TemplateManifest;
import app.inspection5.ReportStatus;
import i2.ComposeHost;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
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

/** The report view screen: its Retest button runs the retest gate, which refuses a tester without a report licence; the gate's pass opens the retest. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class ReportViewScreenTest {

    @Test
    public void retestIsRefusedWithoutTheTestersLicence() {
        // A COMPLETED report with an empty sections JSON; its id is both the only key the
        // repository answers for and the reportId given to the view model.
        MaintenanceReport report = new MaintenanceReport(UUID.randomUUID(), "Town hall", UUID.randomUUID(), ReportStatus.COMPLETED, null, null, null,
                LocalDate.of(2026, 1, 5), "{}", "DFS-1", null, null, Collections.emptyList(), Collections.emptyList(), Collections.emptyList(),
                null, null, null, null, Instant.EPOCH, Instant.EPOCH, null, null, null, null);
        // Only getReportById is served; every other member throws, so any save, update, delete or
        // observe call on this path fails the test.
        SyncApi repository = new SyncApi() {
            public Object saveReport(MaintenanceReport r, Continuation continuation) { throw new UnsupportedOperationException(); }
            // Returns null for any other id.
            public Object getReportById(UUID id, Continuation continuation) { return id.equals(report.id) ? report : null; }
            public Object updateReport(MaintenanceReport r, Continuation continuation) { throw new UnsupportedOperationException(); }
            public Flow observeReports() { throw new UnsupportedOperationException(); }
            public Flow observeCompletedReports() { throw new UnsupportedOperationException(); }
            public Object deleteReport(MaintenanceReport r, Continuation continuation) { throw new UnsupportedOperationException(); }
        };
        DfsDevice tester = new DfsDevice("00:11:22:33:44:55", "DFS-1", "1.0", null, null, "DFS200", o8.MeasurementStandard.ADULT,
                200.0, 150.0, 60, null, "", 0, null, true, connection.ConnectionState.values()[0]);
        // One flow backs isConnected, getSessionInfo and getSessionFlow, so all three report the
        // same thing: connected over BLE with this tester.
        MutableStateFlow session = StateFlowKt.MutableStateFlow(new Connected2(o8.ConnectionType.BLE, tester));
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
        // The id is passed as a string under the key reportId.
        InspectionWizardViewModel2 viewModel = new InspectionWizardViewModel2(
                new SavedStateHandle(Collections.singletonMap("reportId", report.id.toString())), repository, sessionApi);
        // Runs the work the constructor queued on the main looper before the screen is first
        // composed.
        shadowOf(Looper.getMainLooper()).idle();
        List<Object> wizardOpened = new ArrayList<>();
        // Wraps viewModel.onAction as the Function1 that the screen calls with its actions.
        kotlin.jvm.functions.Function1 onAction = new app.inspection2.DispatchLambda2(1, viewModel, InspectionWizardViewModel2.class,
                "onAction", "onAction(Lcom/drarotra/dfs200/presentation/inspection/InspectionViewAction;)V", 0, 0, 2);
        // A callback that does nothing and returns Unit, passed for both of the screen callbacks
        // the test does not watch.
        kb.a_2 none = () -> Unit.INSTANCE;
        // Records each id the screen asks to open, so the test can check that nothing opens on
        // refusal and that exactly one opening follows the pass.
        kb.c_2 onNavigateToWizard = id -> {
            wizardOpened.add(id);
            return Unit.INSTANCE;
        };
        // The content lambda reads uiState.getValue() each time it runs, so recomposing after
        // idling is what puts new state on the screen.
        ComposeHost host = ComposeHost.compose(RuntimeEnvironment.getApplication(), (composer, changed) -> {
            InspectionScreenKt.InspectionReportView((InspectionViewUiState) viewModel.uiState.getValue(), onAction, none,
                    onNavigateToWizard, none, composer, 0);
            return Unit.INSTANCE;
        });
        // Retest asks first; confirming runs the licence check, which the unlicensed tester fails.
        host.click("Retest");
        shadowOf(Looper.getMainLooper()).idle();
        host.recompose();
        // The confirmation dialog opened by Retest appears only after the idle and recompose
        // above, which is why those steps come before this click.
        host.click("ConfirmDialog_ConfirmButton");
        shadowOf(Looper.getMainLooper()).idle();
        host.recompose();
        // The refusal shows the licence dialog, and the view model clears the gate's event once the screen has taken it.
        assertEquals(Boolean.FALSE, viewModel.pendingFlag);
        assertNotNull(host.find("Licence required"));
        assertNull(((InspectionViewUiState) viewModel.uiState.getValue()).retestLicenseGateEvent);
        assertTrue(wizardOpened.isEmpty());
        // Behind the gate: the check's pass, as the licence check publishes it, opens the wizard for the report.
        host.click("Inspection_LicenseRequiredCancel");
        // Published directly on the view model, without going through the Retest and confirm
        // clicks.
        viewModel.bumpRevision(TemplateManifest.CanRetest);
        // Several rounds of idle and recompose, because the pass, the navigation callback and the
        // clearing of retestReportId can each need a round of their own before the screen settles.
        for (int i = 0; i < 3; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            host.recompose();
        }
        assertNull(host.find("Licence required"));
        // Exactly one opening, carrying the report's id as a string.
        assertEquals(Collections.singletonList(report.id.toString()), wizardOpened);
        // Once the wizard is open, the view model clears the retest id, so it does not open again.
        assertNull(((InspectionViewUiState) viewModel.uiState.getValue()).retestReportId);
        // Disposes the composition so nothing stays attached after the test.
        host.dispose();
    }
}
