/*
 * Builds ReportViewModel over a session flow whose collect suspends without ever emitting, so the
 * model's state changes only when something reads the session value directly. The test registers
 * DispatchCallback kind 0 on a lifecycle owner, changes the shared session value, fires ON_RESUME,
 * and checks isConnected and hasReportLicense. It then disposes the returned Disposer and checks
 * that a later resume leaves the state unchanged. The main looper is idled before each state read.
 */
package app.inspection2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import app.battery2.Connected2;
import app.battery2.DfsDevice;
import app.battery2.Disconnected2;
import app.battery2.UsbDeviceInfo;
import app.connection2.SdkSessionApi;
import app.connection2.SyncApi;
import app.inspection3.InspectionListUiState;
import app.inspection3.ReportViewModel;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The inspection list's lifecycle effect (DispatchCallback kind 0): on every resume it re-reads the
 * tester's session into the list state, until the effect is disposed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class ReportListResumeTest {

    /** A session whose value changes without telling collectors, so only the resume re-read sees it. */
    private final Object[] session = {Disconnected2.INSTANCE};

    /**
     * The repository returns empty report flows and null from its suspend members, so only the
     * session can change the list state in this test.
     */
    private ReportViewModel viewModel() {
        SyncApi repository = new SyncApi() {
            public Object saveReport(app.battery2.MaintenanceReport report, Continuation continuation) { return null; }
            public Object getReportById(java.util.UUID id, Continuation continuation) { return null; }
            public Object updateReport(app.battery2.MaintenanceReport report, Continuation continuation) { return null; }
            public Flow observeReports() { return StateFlowKt.MutableStateFlow(Collections.emptyList()); }
            public Flow observeCompletedReports() { return observeReports(); }
            public Object deleteReport(app.battery2.MaintenanceReport report, Continuation continuation) { return null; }
        };
        // getValue and the replay cache read session[0] at call time. collect returns
        // COROUTINE_SUSPENDED without calling the collector, so no new value ever reaches a
        // collector.
        StateFlow quiet = new StateFlow() {
            public Object getValue() { return session[0]; }
            public List getReplayCache() { return Collections.singletonList(session[0]); }
            public Object collect(FlowCollector collector, Continuation continuation) { return IntrinsicsKt.getCOROUTINE_SUSPENDED(); }
        };
        SdkSessionApi connection = new SdkSessionApi() {
            public String getDeviceName() { return null; }
            public String getDeviceId() { return null; }
            // Reads the same array, true once session[0] holds a Connected2.
            public boolean isConnected() { return session[0] instanceof Connected2; }
            public Object sendMessage(String message, Continuation continuation) { return null; }
            public Object fetchStatus(Continuation continuation) { return null; }
            public Object refresh(Continuation continuation) { return null; }
            public Object disconnect(boolean userInitiated, Continuation continuation) { return null; }
            public Object lookup(String query, Continuation continuation) { return null; }
            public Object upload(String path, Continuation continuation) { return null; }
            public UsbDeviceInfo getStorageInfo() { return null; }
            public Object readSettings(Continuation continuation) { return null; }
            public Object applyConfig(Continuation continuation) { return null; }
            public Flow getSessionInfo() { return quiet; }
            public Double getBatteryLevel() { return null; }
            public Double getSignalStrength() { return null; }
            public StateFlow getSessionFlow() { return quiet; }
        };
        return new ReportViewModel(repository, connection);
    }

    private static InspectionListUiState state(ReportViewModel viewModel) {
        shadowOf(Looper.getMainLooper()).idle();
        return (InspectionListUiState) viewModel.uiState.getValue();
    }

    @Test
    public void resumeRereadsTheSessionUntilTheEffectIsDisposed() {
        ReportViewModel viewModel = viewModel();
        // The one-element array lets the owner lambda return the registry that is built with that
        // same owner on the next line.
        androidx.lifecycle.w_2[] registry = new androidx.lifecycle.w_2[1];
        LifecycleOwner owner = () -> registry[0];
        registry[0] = new androidx.lifecycle.w_2(owner);
        // The result is cast to Disposer and kept for the disposal step below.
        Disposer disposer = (Disposer) new DispatchCallback(owner, 0, viewModel).j(null);
        // Before any resume, the state reflects the initial disconnected session.
        assertFalse(state(viewModel).isConnected);

        // The tester stand-in holds no report licence: connected, but no licence shows.
        session[0] = new Connected2(o8.ConnectionType.BLE, new DfsDevice("00:11:22:33:44:55", "DFS-1", "1.0", null, null, "DFS200",
                o8.MeasurementStandard.ADULT, 200.0, 150.0, 60, null, "", 0, null, true, connection.ConnectionState.values()[0]));
        // Since the session flow never emits, only this event can bring the changed session into
        // the state.
        registry[0].handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        assertTrue(state(viewModel).isConnected);
        assertFalse(state(viewModel).hasReportLicense);

        // Disposed: a later resume re-reads nothing.
        disposer.a();
        session[0] = Disconnected2.INSTANCE;
        // Pausing first moves the lifecycle out of the resumed state, so the next ON_RESUME is a
        // new resume event.
        registry[0].handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        registry[0].handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        // isConnected stays true although session[0] is now disconnected, which shows that the
        // resume after disposal read nothing.
        assertTrue(state(viewModel).isConnected);
    }
}
