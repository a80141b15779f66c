/*
 * Checks the hand-wired dependency component under Robolectric. Each numbered binding slot is
 * built through BindingFactory and type-checked against the BUILDS table, a few forwarding and
 * scoped providers are checked for identity, and the view model key map is compared with the
 * factory's provider map. Further tests build single slots, the mock device repository at slot 30
 * and the lifecycle observer at slot 0, and drive them through suspend calls that the run helper
 * makes blocking. Each test makes its own MainComponent over the Robolectric application.
 */
package app.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.hardware.usb.UsbManager;

import app.aed.setup.PendingHolder;
import app.battery.BatteryStore;
import app.ble.BleDataSource;
import app.ble.BleScanCallback;
import app.ble.BleSdkManager;
import app.ble.BluetoothStateManager;
import app.ble.GattCallback;
import app.ble3.AppModeRouter;
import app.ble3.AppModeSdkRouter;
import app.ble3.BleManagerImpl;
import app.ble3.BleRepository;
import app.ble3.SettingsStore;
import app.bluetooth.gate.ConnectionGuard;
import app.bluetooth.gate.DeviceConnectionCoordinator;
import app.bluetooth.gate.DeviceObservationCache;
import app.bluetooth.gate.DisconnectRetryCoordinator;
import app.bluetooth.gate.FirmwareUpdateGate;
import app.bluetooth.gate.PreconditionSet;
import app.bluetooth.gate.ScanController;
import app.bluetooth.gate.SweepAttempt;
import app.bluetooth.gate.SweepEngine;
import app.bluetooth.gate.SystemTimeSource;
import app.bluetooth.gate.TimestampTracker;
import app.connection.SourceHolder;
import app.coroutines.WorkScope;
import app.db.migrations.DatabaseKeyManager;
import app.debug.DebugLogBuffer;
import app.debug.DebugWebServer;
import app.device3.BatteryTestRepositoryImpl;
import app.device3.BleSdkMonitor;
import app.device3.BluetoothStateHolder;
import app.device3.ConnectionManager;
import app.device3.CustomerRepositoryImpl;
import app.device3.DefaultSessionFactory;
import app.device3.DeviceCommandRouter;
import app.device3.DeviceRepositoryImpl;
import app.device3.EventSource;
import app.device3.FirmwareDownloader;
import app.device3.FirmwareRepository;
import app.device3.MaintenanceReportRepository;
import app.device3.OperatorRepository;
import app.device3.ProductRepositoryImpl;
import app.device3.ShockEventRepositoryImpl;
import app.device3.ShockRepository;
import app.device4.TransportCoordinator;
import app.json.JsonConverters;
import app.lifecycle.AppLifecycleObserver;
import app.permission.PermissionManager;
import app.persist.AedTestStore;
import app.persist.FirstLaunchStore;
import app.persist.LanguageManager;
import app.persist.RecordingState;
import app.repository.AppModeRepository;
import app.repository.ModeRoutingAttachmentRepository;
import app.repository.ModeRoutingContentRepository;
import app.repository.ModeRoutingDeviceRepository;
import app.repository.ModeRoutingDraftRepository;
import app.repository.ModeRoutingFileRepository;
import app.repository.ModeRoutingListRepository;
import app.repository.ModeRoutingStateRepository;
import app.repository.ModeRoutingSyncRepository;
import app.stream.PlatformDependencies;
import app.sync.SyncStateHolder;
import app.usb.SdkState;
import app.usb.UsbConnector;
import app.usb.UsbPermissionManager;
import app.usb.UsbState;
import com.drarotra.dfs200.data.local.database.DFS200Database;
import com.drarotra.dfs200.data.remote.sdk.NativeSdkBridge;
import com.drarotra.dfs200.data.template.BuiltinTemplateInstaller;
import com.drarotra.dfs200.data.template.InspectionTemplateImporter;
import com.drarotra.dfs200.data.template.InspectionTemplateLoader;
import com.drarotra.dfs200.data.template.TemplateRepository;
import datasync.ConnectivityHolder;
import datasync.DataSyncWebhookSettings;
import datasync.EligibilityChecker;
import datasync.RecordSyncManager;
import datasync.SyncVersionHolder;
import datasync.UploadClient;

import app.integrity.BackgroundInitializer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The hand-wired DI: every slot of MainComponent builds the type the survey gives it, once. */
@RunWith(RobolectricTestRunner.class)
// app.component is instrumented so that slot 29's System.loadLibrary("sqlcipher") is Robolectric's no-op: the
// native library is not on the test JVM.
@Config(sdk = 35, application = Application.class, instrumentedPackages = "app.component")
public class MainComponentTest {

    /**
     * The encryption store is a process-wide singleton (EncryptionStoreKt), while each Robolectric test
     * is a new app with a new keyset: a store left from another test would hold a passphrase sealed
     * with a key this test does not have. Each test here starts and leaves it unbuilt.
     */
    @Before
    @After
    public void forgetTheEncryptionStore() {
        // One method serves both hooks, so the holder is empty on entry even if an earlier test
        // class left it built, and it is emptied again on exit even when an assertion failed.
        app.db.migrations.EncryptionStoreKt.storeHolder.d = null;
    }

    /** What slot i builds (survey/di_index_map.txt; forwarding slots give their target's type). */
    private static final Class<?>[] BUILDS = {
            AppLifecycleObserver.class, DeviceConnectionCoordinator.class, AppModeSdkRouter.class, AppModeSdkRouter.class, SettingsStore.class, ConnectionManager.class,
            ConnectionManager.class, BleDataSource.class, BleDataSource.class, BluetoothAdapter.class, BluetoothManager.class, BleScanCallback.class,
            Context.class, GattCallback.class, BleSdkManager.class, NativeSdkBridge.class, UsbConnector.class, UsbPermissionManager.class,
            UsbManager.class, UsbState.class, SdkState.class, BleRepository.class, BleRepository.class, BleManagerImpl.class,
            BleManagerImpl.class, ModeRoutingDeviceRepository.class, ModeRoutingDeviceRepository.class, DeviceRepositoryImpl.class, DFS200Database.class, DatabaseKeyManager.class,
            DeviceRepositoryImpl.class, DFS200Database.class, BluetoothStateHolder.class, BluetoothStateManager.class, ScanController.class, AppModeRouter.class,
            AppModeRouter.class, TimestampTracker.class, SystemTimeSource.class, SystemTimeSource.class, DeviceObservationCache.class, RecordingState.class,
            PreconditionSet.class, PreconditionSet.class, PermissionManager.class, SweepEngine.class, ConnectionGuard.class, FirmwareUpdateGate.class,
            WorkScope.class, SourceHolder.class, SweepAttempt.class, SweepAttempt.class, DisconnectRetryCoordinator.class, TransportCoordinator.class,
            PlatformDependencies.class, FirstLaunchStore.class, LanguageManager.class, ModeRoutingAttachmentRepository.class, ModeRoutingAttachmentRepository.class, CustomerRepositoryImpl.class,
            CustomerRepositoryImpl.class, ModeRoutingFileRepository.class, ModeRoutingFileRepository.class, ProductRepositoryImpl.class, ProductRepositoryImpl.class, ModeRoutingContentRepository.class,
            ModeRoutingContentRepository.class, OperatorRepository.class, OperatorRepository.class, PendingHolder.class, AedTestStore.class, ModeRoutingListRepository.class,
            ModeRoutingListRepository.class, ShockEventRepositoryImpl.class, EligibilityChecker.class, ShockEventRepositoryImpl.class, BatteryStore.class, RecordSyncManager.class,
            DataSyncWebhookSettings.class, UploadClient.class, ConnectivityHolder.class, AppModeRepository.class, AppModeRepository.class, ShockRepository.class,
            DefaultSessionFactory.class, DefaultSessionFactory.class, ModeRoutingStateRepository.class, ModeRoutingStateRepository.class, EventSource.class, EventSource.class,
            ModeRoutingSyncRepository.class, ModeRoutingSyncRepository.class, BatteryTestRepositoryImpl.class, BatteryTestRepositoryImpl.class, SyncVersionHolder.class, SyncStateHolder.class,
            FirmwareRepository.class, FirmwareRepository.class, FirmwareDownloader.class, ModeRoutingDraftRepository.class, ModeRoutingDraftRepository.class, MaintenanceReportRepository.class,
            MaintenanceReportRepository.class, BleSdkMonitor.class, app.device3.TemplateRepository.class, app.device3.TemplateRepository.class, InspectionTemplateImporter.class, BuiltinTemplateInstaller.class,
            TemplateRepository.class, InspectionTemplateLoader.class, DeviceCommandRouter.class, DebugWebServer.class, DebugLogBuffer.class, JsonConverters.class
    };

    /**
     * Walks every index of BUILDS in order, so each row must sit at its slot's position, and a
     * slot with no row here goes unchecked.
     */
    @Test
    public void everySlotBuildsItsTypeAndForwardsShareOneInstance() {
        // A fresh component per test means scoped instances built in one test are never reused by
        // another.
        MainComponent component = new MainComponent(new BackgroundInitializer(RuntimeEnvironment.getApplication(), false));
        for (int slot = 0; slot < BUILDS.length; slot++) {
            // A slot that forwards to itself never returns (StackOverflowError).
            Object built = new BindingFactory(component, slot).get();
            // The message names the slot and what it built, so a failure points at the row to
            // check in BUILDS; isInstance also accepts subclasses, so a slot may build a more
            // specific type than its row.
            assertTrue("slot " + slot + " builds " + built, BUILDS[slot].isInstance(built));
        }
        // Scoped: a forwarding slot hands on its target's one instance.
        assertSame(component.configProvider.get(), component.contextProvider.get());
        // assertSame compares identity, so two separately built objects of the same type would
        // fail here.
        assertSame(component.workerProvider.get(), component.messageProvider.get());
        // Calling the same provider twice must return one object, which is what a scoped binding
        // requires.
        assertSame(component.sessionProvider.get(), component.sessionProvider.get());
    }

    /**
     * Builds the key map and the factory's provider map from one component and one scoped
     * component. It then requires identical key sets and that each key names a loadable class
     * assignable to androidx.lifecycle.v0_2.
     */
    @Test
    public void everyViewModelKeyIsTheClassNameTheHiltFactoryLooksUp() throws Exception {
        MainComponent component = new MainComponent(new BackgroundInitializer(RuntimeEnvironment.getApplication(), false));
        ScopedComponent scoped = new ScopedComponent(component);
        java.util.Map<String, ?> keys = new FlagsComponent(component, scoped).a().a;
        java.util.Map<String, ua.c_2> providers =
                new ViewModelFactory(component, scoped, new androidx.lifecycle.m0_2()).getHiltViewModelMap();
        // Comparing the key sets catches a view model that is present in only one map, in either
        // direction.
        assertEquals(keys.keySet(), providers.keySet());
        for (String key : keys.keySet()) {
            // Class.forName throws if a key is not a loadable class name, which fails the test
            // with an exception rather than an assertion message; the key itself is the message
            // when the class loads but has the wrong type.
            assertTrue(key, androidx.lifecycle.v0_2.class.isAssignableFrom(Class.forName(key)));
        }
    }

    /**
     * Builds slot 30 twice over one component. The first build must hold a seeded tester with the
     * expected serial, and after that tester is deleted, the second build must not seed it back.
     */
    @Test
    public void theMockDatabaseStartsWithTheMockTestersOnlyWhenItHoldsNone() throws Exception {
        // Slot 30 (the mock device repository) runs CoroutineLambda kind 18 before handing it out.
        MainComponent component = new MainComponent(new BackgroundInitializer(RuntimeEnvironment.getApplication(), false));
        DeviceRepositoryImpl repository = (DeviceRepositoryImpl) new BindingFactory(component, 30).get();
        // The lookup is a suspend call, so it goes through run, which blocks until the coroutine
        // finishes and returns its result as an Object.
        app.battery2.DfsDevice unpaired = (app.battery2.DfsDevice) run((scope, c) -> repository.getDevice("AA:BB:CC:DD:EE:03", c));
        assertEquals("DFS200MOCK003", unpaired.serialNumber);
        run((scope, c) -> repository.deleteDevice(unpaired, c));
        // The next start-up over the same database finds rows and adds none back.
        DeviceRepositoryImpl again = (DeviceRepositoryImpl) new BindingFactory(component, 30).get();
        // A null result means the second build's start-up step did not put the deleted tester
        // back.
        assertEquals(null, run((scope, c) -> again.getDevice("AA:BB:CC:DD:EE:03", c)));
    }

    /**
     * Calls s twice, then z, then m, then s and m again. After each step it checks the
     * orchestrator's job count, its preconditions flag, its started flag and the coordinator's job
     * and scope.
     */
    @Test
    public void theLifecycleObserverStartsTheGateOnceAndATeardownLetsItStartAgain() {
        // Slot 0 is what DFS200Application registers with the process lifecycle.
        AppLifecycleObserver observer = (AppLifecycleObserver) new BindingFactory(
                new MainComponent(new BackgroundInitializer(RuntimeEnvironment.getApplication(), false)), 0).get();
        observer.s(null);
        // A repeated call must not add jobs: the count asserted next is four after two calls.
        observer.s(null);
        // Four collectors (session state, Bluetooth state, stored devices, USB mode) once, and the USB attach collector.
        assertEquals(4, observer.orchestrator.jobs.size());
        assertTrue(observer.orchestrator.preconditions.enabled);
        assertTrue(observer.coordinator.job != null);

        observer.z(null);
        assertFalse(observer.orchestrator.preconditions.enabled);
        observer.m(null);
        assertFalse(observer.orchestrator.started);
        // An empty job list and a null scope after m are what let the next s register four jobs,
        // not eight.
        assertTrue(observer.orchestrator.jobs.isEmpty() && observer.coordinator.scope == null);
        observer.s(null);
        assertEquals(4, observer.orchestrator.jobs.size());
        // The job list is empty after m, as asserted above, so closing with it leaves no
        // collectors from the restart running into later tests.
        observer.m(null);
    }

    /**
     * Saves a tester with no serial and starts the observer, then moves the session to Connected2
     * with a device that carries a serial and a different firmware string. It polls the repository
     * until the record gains a serial and checks that both fields were copied.
     */
    @Test
    public void aConnectedTesterHasItsSerialNumberStoredOnItsRecord() throws Exception {
        AppLifecycleObserver observer = (AppLifecycleObserver) new BindingFactory(
                new MainComponent(new BackgroundInitializer(RuntimeEnvironment.getApplication(), false)), 0).get();
        DeviceConnectionCoordinator gate = observer.orchestrator;
        // The stored record has a null serial and a different firmware string, so both values
        // asserted at the end can only have come from the connected device.
        app.battery2.DfsDevice stored = new app.battery2.DfsDevice("AA:BB:CC:DD:EE:07", null, "0.35", null, null, "DFS200",
                o8.MeasurementStandard.ADULT, 0.0, 0.0, 0, null, "", 0, null, true, connection.ConnectionState.DISCONNECTED);
        run((scope, c) -> gate.deviceRepository.saveDevice(stored, c));
        // The tester is saved before s is called, so it is already in the repository when the
        // collectors begin.
        observer.s(null);

        // The session reaches Connected2 with the tester as read from it: CoroutineLambda kind 16 hands it to the gate.
        app.battery2.DfsDevice connected = new app.battery2.DfsDevice("AA:BB:CC:DD:EE:07", "WDFS0200-240007", "0.36", null, null,
                "DFS200", o8.MeasurementStandard.ADULT, 0.0, 0.0, 0, null, "", 0, null, true, connection.ConnectionState.CONNECTED);
        // The gate sees the session through the app mode router; the real mode runs ConnectionManager.
        ConnectionManager session = (ConnectionManager) ((app.ble3.AppModeSdkRouter) gate.connectionManager).activeSdk();
        run((scope, c) -> session.transition(new app.battery2.Connected2(o8.ConnectionType.BLE, connected), "test", c));
        app.battery2.DfsDevice record = null;
        // Polls up to 50 times with a 40 ms sleep, about two seconds of waiting at most, and the
        // loop stops as soon as a record with a serial is read.
        for (int i = 0; i < 50 && (record == null || record.serialNumber == null); i++) {
            // The gate's collectors run on the main dispatcher.
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(40);
            record = (app.battery2.DfsDevice) run((scope, c) -> gate.deviceRepository.getDevice("AA:BB:CC:DD:EE:07", c));
        }
        // If the loop ran out, record is either null, which fails with a NullPointerException, or
        // still has no serial, which fails this assertion.
        assertEquals("WDFS0200-240007", record.serialNumber);
        assertEquals("0.36", record.firmwareVersion);
        observer.m(null);
    }

    /**
     * Runs a suspend lambda to completion on the calling thread with runBlocking and returns its
     * result; InterruptedException is declared because runBlocking throws it when the thread is
     * interrupted.
     */
    private static Object run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block)
            throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, block);
    }
}
