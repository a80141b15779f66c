/*
 * Wires the automatic scan gate from its real parts (ConnectionGuard, ScanController, SweepEngine,
 * SweepAttempt, DisconnectRetryCoordinator and DeviceConnectionCoordinator) around recording
 * proxies for the device list, the SDK session and the BLE manager. The gate is driven with
 * Bluetooth power states through a BluetoothStateCoroutine. Every proxied call is logged into the
 * shared calls list as its method name plus any first String argument, so the tests count connects
 * as "upload" entries for the tester's address. All parts share one default-dispatcher scope that
 * is cancelled after each test; sweeps therefore run on other threads, and their results are
 * polled.
 */
package app.bluetooth.gate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;

import app.autofill.TagLogger;
import app.battery2.DfsDevice;
import app.ble.BluetoothStateManager;
import app.connection.SourceHolder;
import app.connection2.FileTransferApi;
import app.connection2.SdkManager;
import app.connection2.SdkSessionApi;
import app.device3.BluetoothStateHolder;
import app.hardware.BluetoothPowerState;
import app.permission.PermissionManager;
import app.persist.RecordingState;

import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The automatic scan gate: Bluetooth power changes start or stop scanning and the connect sweep. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class ScanGateTest {

    /**
     * The paired tester's address in upper case. The retry test passes it lower-cased and still
     * expects an upload with this exact spelling.
     */
    private static final String ADDRESS = "AA:BB:CC:DD:EE:01";
    /**
     * Shared by every gate part, so sweeps and retries launch on default-dispatcher threads rather
     * than on the test thread.
     */
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
    /**
     * Copy-on-write because the proxies append from scope threads while the test thread reads the
     * list.
     */
    private final List<String> calls = new CopyOnWriteArrayList<>();

    @After
    public void cancelScope() {
        // Cancelling the scope cancels its child coroutines, so no sweep or retry keeps running
        // into the next test.
        CoroutineScopeKt.cancel(scope, null);
    }

    private <T> T proxy(Class<T> type, Object... answers) {
        return recordingProxy(calls, type, answers);
    }

    /** A proxy of type that records each call (name and first String argument) and answers by method name. */
    public static <T> T recordingProxy(List<String> calls, Class<T> type, Object... answers) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (p, method, args) -> {
            // For example, a call of upload with the tester's address is logged as "upload
            // AA:BB:CC:DD:EE:01", while a call with no arguments, or with a non-String first
            // argument, is logged as just "disconnect".
            calls.add(method.getName() + (args != null && args.length > 0 && args[0] instanceof String ? " " + args[0] : ""));
            // answers is read as name/value pairs, and the first pair whose name matches wins; for
            // example ("upload", true) makes upload return true.
            for (int i = 0; i < answers.length; i += 2) {
                if (answers[i].equals(method.getName())) return answers[i + 1];
            }
            // An unanswered boolean method returns false because a proxy cannot return null for a
            // primitive return type; every other unanswered method returns null.
            return method.getReturnType() == boolean.class ? false : null;
        }));
    }

    /**
     * Polls every 10 ms for at most five seconds, then asserts the condition, so a timeout fails
     * the test instead of hanging it.
     */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) Thread.sleep(10);
        assertTrue(condition.getAsBoolean());
    }

    private static void onPowerState(BluetoothStateCoroutine coroutine, BluetoothPowerState state) {
        // Starts the suspending invoke with a continuation that has an empty context and ignores
        // its result; the tests assert the gate's state as soon as this call returns.
        coroutine.invoke(state, new Continuation<Object>() {
            @Override public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
            @Override public void resumeWith(Object result) { }
        });
    }

    /**
     * All of these fields are rebuilt before each test by buildTheGate, so no test sees another
     * test's failures, timestamps or sweep state.
     */
    private BluetoothAdapter adapter;
    private RecordingState modeStore;
    private ConnectionGuard guard;
    private SweepEngine sweepEngine;
    private ScanController scanController;
    private TimestampTracker scanRegistry;
    private DeviceObservationCache failures;
    private FileTransferApi devices;
    private BluetoothStateCoroutine onBluetoothState;
    private DeviceConnectionCoordinator coordinator;

    @Before
    public void buildTheGate() {
        Application app = RuntimeEnvironment.getApplication();
        // Scan and connect permissions are granted and the adapter is enabled, so the Bluetooth
        // and permission preconditions hold at the start.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        adapter = ((BluetoothManager) app.getSystemService("bluetooth")).getAdapter();
        adapter.enable();

        // The one device observeDevices offers; its address matches the scan result given to the
        // BLE manager below.
        DfsDevice paired = new DfsDevice(ADDRESS, "DFS200-0001", "1.0", "DFS200 A", null, 0, null, true, null, 32768);
        devices = proxy(FileTransferApi.class, "observeDevices", StateFlowKt.MutableStateFlow(Collections.singletonList(paired)));
        // upload answers true, so in the default setup a connect to the paired tester succeeds.
        SdkSessionApi session = proxy(SdkSessionApi.class, "getSessionFlow", StateFlowKt.MutableStateFlow(null), "upload", true);
        // The scan sees the paired tester advertising.
        SdkManager bleManager = proxy(SdkManager.class, "getSessionInfo",
                StateFlowKt.MutableStateFlow(new app.ble.BleScanResult(-60, ADDRESS, "DFS200-0001", true)));

        // A single instance is shared by the timestamp tracker, the observation cache and the
        // firmware gate.
        AedSetupViewModel clock = new AedSetupViewModel() { };
        PreconditionSet preconditions = new PreconditionSet(new BluetoothStateHolder(new BluetoothStateManager(app)), new PermissionManager(app));
        // With preconditions enabled, the guard reports block reasons such as "Bluetooth not
        // ready" and "USB occupied", as the tests assert.
        preconditions.enabled = true;
        modeStore = new RecordingState();
        scanRegistry = new TimestampTracker(clock);
        failures = new DeviceObservationCache(clock);
        FirmwareUpdateGate firmwareGate = new FirmwareUpdateGate(clock, () -> EmptyCoroutineContext.INSTANCE);
        // Parts are built in dependency order: the guard, then the attempt, engine, controller and
        // retry coordinator, and last the coordinator, which receives all of them.
        guard = new ConnectionGuard(modeStore, firmwareGate, preconditions, new SourceHolder(() -> session));
        SweepAttempt attempt = new SweepAttempt(session, devices, new TagLogger(devices, session), scanRegistry, failures);
        sweepEngine = new SweepEngine(devices, scanRegistry, failures, guard, attempt, scope);
        scanController = new ScanController(bleManager, scanRegistry, failures, modeStore, preconditions, sweepEngine, scope);
        DisconnectRetryCoordinator retry = new DisconnectRetryCoordinator(devices, guard, failures, sweepEngine, attempt, scope);
        coordinator = new DeviceConnectionCoordinator(session, devices, preconditions.bluetoothState,
                scanController, sweepEngine, retry, failures, firmwareGate, preconditions, modeStore, scope);
        onBluetoothState = new BluetoothStateCoroutine(coordinator, null, 0);
    }

    @Test
    public void bluetoothOnScansAndConnectsAPairedTesterAndOffStopsScanning() throws Exception {
        // There is no block reason before power-on, so the gate is allowed to scan.
        assertNull(guard.checkBlockReason());
        onPowerState(onBluetoothState, BluetoothPowerState.ON);
        // Scanning is already active when the power-on call returns.
        assertTrue(scanController.getScanActive().getValue());
        // The scan result for ADDRESS lands in the tracker's map; the sweep then connects to it
        // through upload and returns to IDLE.
        await(() -> ((java.util.Map<?, ?>) scanRegistry.scope.getValue()).containsKey(ADDRESS));
        await(() -> calls.contains("upload " + ADDRESS));
        await(() -> sweepEngine.getStateFlow().getValue() == SweepState.IDLE);
        assertFalse(calls.contains("disconnect"));

        // The adapter is disabled before the OFF event, so the guard's Bluetooth check already
        // fails while the event is handled.
        adapter.disable();
        onPowerState(onBluetoothState, BluetoothPowerState.OFF);
        assertEquals("Bluetooth not ready", guard.checkBlockReason());
        assertFalse(scanController.getScanActive().getValue());
        // Power-off both disconnects and clears the cached scan timestamp, besides stopping the
        // scan.
        assertTrue(calls.contains("disconnect"));
        assertNull(scanRegistry.cachedTimestamp);
    }

    @Test
    public void noScanOrConnectWhileUsbHoldsTheTester() throws Exception {
        // With the recording state enabled, the guard blocks with "USB occupied", so power-on must
        // neither scan nor connect.
        modeStore.setEnabled(true);
        assertEquals("USB occupied", guard.checkBlockReason());
        onPowerState(onBluetoothState, BluetoothPowerState.ON);
        assertFalse(scanController.getScanActive().getValue());
        await(() -> sweepEngine.getStateFlow().getValue() == SweepState.IDLE);
        // The pause lets any wrongly launched connect reach the proxy before the absence of an
        // upload is asserted.
        Thread.sleep(100);
        assertFalse(calls.contains("upload " + ADDRESS));
    }

    @Test
    public void testerThatKeepsRefusingIsLeftOutAfterFiveFailedAttempts() throws Exception {
        SdkSessionApi refusing = proxy(SdkSessionApi.class, "getSessionFlow", StateFlowKt.MutableStateFlow(null), "upload", false);
        SweepAttempt attempt = new SweepAttempt(refusing, devices, new TagLogger(devices, refusing), scanRegistry, failures);
        SweepEngine engine = new SweepEngine(devices, scanRegistry, failures, guard, attempt, scope);
        scanRegistry.cachedTimestamp = System.currentTimeMillis();
        // Each sweep's refused upload raises the tester's failure count by one. Waiting for the
        // exact count before starting the next sweep keeps the sweeps from overlapping.
        for (int attempts = 1; attempts <= 5; attempts++) {
            // Copied into an effectively final local so the lambda can capture it.
            int expected = attempts;
            engine.startSweep(bluetooth.SweepTrigger.ON_DEMAND);
            await(() -> Integer.valueOf(expected).equals(failures.observations.get(ADDRESS)));
        }
        // A sixth sweep must not try the tester again: after 200 ms the upload count is still
        // five.
        engine.startSweep(bluetooth.SweepTrigger.ON_DEMAND);
        Thread.sleep(200);
        assertEquals(5, calls.stream().filter(("upload " + ADDRESS)::equals).count());
    }

    @Test
    public void aLostTesterIsReconnectedAtTheFirstRetry() throws Exception {
        SdkSessionApi session = proxy(SdkSessionApi.class, "getSessionFlow", StateFlowKt.MutableStateFlow(null), "upload", true);
        SweepAttempt attempt = new SweepAttempt(session, devices, new TagLogger(devices, session), scanRegistry, failures);
        DisconnectRetryCoordinator retry = new DisconnectRetryCoordinator(devices, guard, failures, sweepEngine, attempt, scope);

        // The address is passed lower-cased, yet the one upload expected is logged with ADDRESS as
        // stored, so the retry finds the device whatever the letter case.
        kotlinx.coroutines.BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> retry.retryConnect(ADDRESS.toLowerCase(), c));

        assertEquals(1, calls.stream().filter(("upload " + ADDRESS)::equals).count());
        // A single successful retry leaves the tester out of ignoredDevices and never moves the
        // shared sweep engine away from IDLE.
        assertFalse(failures.ignoredDevices.containsKey(ADDRESS));
        assertEquals(SweepState.IDLE, sweepEngine.getStateFlow().getValue());
    }

    @Test
    public void twoFailedRetriesHandOverToTheSweep() throws Exception {
        SdkSessionApi refusing = proxy(SdkSessionApi.class, "getSessionFlow", StateFlowKt.MutableStateFlow(null), "upload", false);
        SweepAttempt attempt = new SweepAttempt(refusing, devices, new TagLogger(devices, refusing), scanRegistry, failures);
        DisconnectRetryCoordinator retry = new DisconnectRetryCoordinator(devices, guard, failures, sweepEngine, attempt, scope);
        List<String> started = new CopyOnWriteArrayList<>();
        // The sink receives one key for each retry it starts; two refused retries mean two
        // entries.
        retry.setStatusSink(key -> {
            started.add(key);
            return kotlin.Unit.INSTANCE;
        });

        kotlinx.coroutines.BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> retry.retryConnect(ADDRESS, c));

        assertEquals(2, started.size());
        // After the second refused retry, the tester is placed in ignoredDevices.
        assertTrue(failures.ignoredDevices.containsKey(ADDRESS));
        assertEquals(2, calls.stream().filter(("upload " + ADDRESS)::equals).count());
        // The retries ran out: the reconnect sweep takes over and waits for the tester to be seen again.
        await(() -> sweepEngine.getStateFlow().getValue() == SweepState.STANDBY);
    }

    @Test
    public void anOnDemandSweepAskedForAgainWhileItConnectsConnectsOnce() throws Exception {
        SdkSessionApi session = proxy(SdkSessionApi.class, "getSessionFlow", StateFlowKt.MutableStateFlow(null), "upload", true);
        CountDownLatch asked = new CountDownLatch(1);
        CountDownLatch answered = new CountDownLatch(1);
        // The tester takes its time to answer the connect.
        SdkSessionApi slow = (SdkSessionApi) Proxy.newProxyInstance(SdkSessionApi.class.getClassLoader(), new Class<?>[] {SdkSessionApi.class},
                (p, method, args) -> {
                    // upload signals asked, then blocks until the test releases answered. Every
                    // call, upload included, is then passed on to the succeeding session proxy,
                    // which also logs it in calls.
                    if (method.getName().equals("upload")) {
                        asked.countDown();
                        answered.await(5, TimeUnit.SECONDS);
                    }
                    return method.invoke(session, args);
                });
        SweepAttempt attempt = new SweepAttempt(slow, devices, new TagLogger(devices, slow), scanRegistry, failures);
        SweepEngine engine = new SweepEngine(devices, scanRegistry, failures, guard, attempt, scope);
        scanRegistry.cachedTimestamp = System.currentTimeMillis();

        engine.startSweep(bluetooth.SweepTrigger.ON_DEMAND);
        assertTrue(asked.await(5, TimeUnit.SECONDS));
        // This second on-demand request arrives while the first upload is still blocked inside the
        // proxy.
        engine.startSweep(bluetooth.SweepTrigger.ON_DEMAND);
        Thread.sleep(200);
        answered.countDown();
        // The sweep job reference becomes null once the sweep has finished.
        await(() -> engine.getSweepJob() == null);

        // A single upload reached the session, so the request made during the connect did not
        // start a second connect.
        assertEquals(1, calls.stream().filter(("upload " + ADDRESS)::equals).count());
    }
}
