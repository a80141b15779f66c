/*
 * Builds the BLE connection gate from its real parts, around recording proxies for the device
 * repository, BLE session and SDK manager. It starts a scan, then connects over USB through
 * TransportCoordinator twice on the same gate. A connect whose refresh answers true must block the
 * guard with "USB occupied" and stop the scan. A later connect whose refresh answers false must
 * clear that block and let the BLE sweep for the paired device run again. Every proxy call is
 * appended to calls, which is how the test sees uploads.
 */
package app.device4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothManager;

import app.autofill.TagLogger;
import app.battery2.DfsDevice;
import app.battery2.Disconnected2;
import app.ble.BluetoothStateManager;
import app.bluetooth.gate.AedSetupViewModel;
import app.bluetooth.gate.ConnectionGuard;
import app.bluetooth.gate.DeviceConnectionCoordinator;
import app.bluetooth.gate.DeviceObservationCache;
import app.bluetooth.gate.DisconnectRetryCoordinator;
import app.bluetooth.gate.FirmwareUpdateGate;
import app.bluetooth.gate.PreconditionSet;
import app.bluetooth.gate.ScanController;
import app.bluetooth.gate.SweepAttempt;
import app.bluetooth.gate.SweepEngine;
import app.bluetooth.gate.ScanGateTest;
import app.bluetooth.gate.SweepState;
import app.bluetooth.gate.TimestampTracker;
import app.connection.SourceHolder;
import app.connection2.FileTransferApi;
import app.connection2.SdkManager;
import app.connection2.SdkSessionApi;
import app.device3.BluetoothStateHolder;
import app.permission.PermissionManager;
import app.persist.RecordingState;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** USB connect through TransportCoordinator: it holds the BLE gate back, and a failed connect hands it back. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class TransportCoordinatorTest {

    private static final String ADDRESS = "AA:BB:CC:DD:EE:01";
    /**
     * A Default-dispatcher scope shared by the sweep, scan, retry and gate objects; cancelling it
     * after the test stops their coroutines from running on into the next test.
     */
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
    /**
     * Proxies write to this list from Default-dispatcher threads while the test streams over it; a
     * copy-on-write list lets the stream iterate a snapshot without a concurrent modification
     * error.
     */
    private final List<String> calls = new CopyOnWriteArrayList<>();

    @After
    public void cancelScope() {
        CoroutineScopeKt.cancel(scope, null);
    }

    /**
     * Answers are passed as method name and value pairs, as in the calls below; the test later
     * counts recorded entries of the form upload plus the address.
     */
    private <T> T proxy(Class<T> type, Object... answers) {
        return ScanGateTest.recordingProxy(calls, type, answers);
    }

    @Test
    public void aUsbConnectHoldsBleBackAndAFailedOneHandsItBack() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Scan and connect permissions plus an enabled adapter let the preconditions pass, so the
        // scan can start.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        ((BluetoothManager) app.getSystemService("bluetooth")).getAdapter().enable();
        DfsDevice paired = new DfsDevice(ADDRESS, "DFS200-0001", "1.0", "DFS200 A", null, 0, null, true, null, 32768);
        FileTransferApi devices = proxy(FileTransferApi.class, "observeDevices", StateFlowKt.MutableStateFlow(Collections.singletonList(paired)));
        // No BLE session is open, and every upload answers true.
        SdkSessionApi ble = proxy(SdkSessionApi.class, "getSessionFlow", StateFlowKt.MutableStateFlow(null), "upload", true);
        AedSetupViewModel clock = new AedSetupViewModel() { };
        PreconditionSet preconditions = new PreconditionSet(new BluetoothStateHolder(new BluetoothStateManager(app)), new PermissionManager(app));
        preconditions.enabled = true;
        RecordingState modeStore = new RecordingState();
        TimestampTracker scanRegistry = new TimestampTracker(clock);
        DeviceObservationCache failures = new DeviceObservationCache(clock);
        FirmwareUpdateGate firmwareGate = new FirmwareUpdateGate(clock, () -> EmptyCoroutineContext.INSTANCE);
        // The guard, scan controller and gate share the same modeStore, firmwareGate and
        // preconditions instances, so state changed through one object is visible to the others.
        ConnectionGuard guard = new ConnectionGuard(modeStore, firmwareGate, preconditions, new SourceHolder(() -> ble));
        SweepAttempt attempt = new SweepAttempt(ble, devices, new TagLogger(devices, ble), scanRegistry, failures);
        SweepEngine sweepEngine = new SweepEngine(devices, scanRegistry, failures, guard, attempt, scope);
        // The SDK manager reports a scan result for the paired address with RSSI -60.
        ScanController scanController = new ScanController(proxy(SdkManager.class, "getSessionInfo",
                StateFlowKt.MutableStateFlow(new app.ble.BleScanResult(-60, ADDRESS, "DFS200-0001", true))),
                scanRegistry, failures, modeStore, preconditions, sweepEngine, scope);
        DisconnectRetryCoordinator retry = new DisconnectRetryCoordinator(devices, guard, failures, sweepEngine, attempt, scope);
        DeviceConnectionCoordinator gate = new DeviceConnectionCoordinator(ble, devices, preconditions.bluetoothState,
                scanController, sweepEngine, retry, failures, firmwareGate, preconditions, modeStore, scope);
        scanController.reconcile();
        // A running scan is the baseline; its stop after the USB connect is what shows USB holding
        // BLE back.
        assertTrue(scanController.getScanActive().getValue());

        // This coordinator's session starts as Disconnected2 and answers refresh with true; the
        // second coordinator differs only in refresh answering false.
        TransportCoordinator usb = new TransportCoordinator(
                proxy(SdkSessionApi.class, "getSessionFlow", StateFlowKt.MutableStateFlow(Disconnected2.INSTANCE), "refresh", true), gate);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> usb.connectUsb(c));

        assertEquals("USB occupied", guard.checkBlockReason());
        assertFalse(scanController.getScanActive().getValue());

        // Uploads are counted before the rollback, so the wait below only accepts an upload made
        // after it.
        long uploads = calls.stream().filter(("upload " + ADDRESS)::equals).count();
        modeStore.setEnabled(false);
        // Shares the first coordinator's gate, so it must undo the USB block that the first
        // connect left.
        TransportCoordinator refused = new TransportCoordinator(
                proxy(SdkSessionApi.class, "getSessionFlow", StateFlowKt.MutableStateFlow(Disconnected2.INSTANCE), "refresh", false), gate);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> refused.connectUsb(c));

        // The failed USB connect is rolled back: USB no longer blocks, and the BLE reconnect sweep runs again (it
        // reaches the tester, or waits for it to be seen when no scan has seen it lately).
        assertNull(guard.checkBlockReason());
        ScanGateTest.await(() -> calls.stream().filter(("upload " + ADDRESS)::equals).count() > uploads
                || sweepEngine.getStateFlow().getValue() == SweepState.STANDBY);
    }
}
