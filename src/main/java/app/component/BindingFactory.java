/*
 * Builds the objects of the app's dependency graph on demand. Each BindingFactory holds an integer
 * id, and get() switches on it. Most cases either construct a new object from values pulled out of
 * other providers on the MainComponent container, or return one other provider's result cast to a
 * concrete type. Beyond container and id the class keeps no state, so whether collaborators are
 * shared depends on how the container's providers are scoped. Several cases build parallel
 * repositories over two DFS200Database instances, one from localeProvider and one from
 * sizeProvider. Unknown ids throw AssertionError, and the three platform-service cases can yield
 * null.
 */
package app.component;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.hardware.usb.UsbManager;

import androidx.lifecycle.f0_2;
import androidx.lifecycle.q0_2;

import app.ble.BleConnector;
import app.ble.BleDataSource;
import app.ble.BleScanCallback;
import app.ble.BleScanner;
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

import app.aed.setup.Pending;
import app.aed.setup.PendingHolder;

import app.autofill.TagLogger;

import app.battery.BatteryStore;

import app.client.edit.CoroutineLambda;

import app.connection.SourceHolder;

import app.connection2.BackupApi;
import app.connection2.ClientProvider;
import app.connection2.DeviceSessionApi;
import app.connection2.ExportApi;
import app.connection2.FileTransferApi;
import app.connection2.ImportApi;
import app.connection2.MediaImportApi;
import app.connection2.SdkManager;
import app.connection2.SdkSessionApi;
import app.connection2.SessionRecordApi;
import app.connection2.SyncApi;

import app.coroutines.CoroutineLauncher;
import app.coroutines.ParentJob;
import app.coroutines.WorkScope;
import app.coroutines.context.ContextElements;
import app.coroutines.dispatch.AppDispatchers;

import app.data.queries.DaoFactory;
import app.data.queries.DatabaseHolder;
import app.data.queries.MaintenanceReportWriter;
import app.data.queries.ReportSyncStore;

import app.db.DatabaseFactory;
import app.db.migrations.DatabaseKeyManager;
import app.db.migrations.SqlCipherLoader;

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

import app.inspection.InspectionSyncCoroutine;

import app.io.FileUtils;

import app.json.DoubleStrategy;
import app.json.JsonConverters;
import app.json.LongStrategy;
import app.json.NamingStrategies;
import app.json.NamingStrategy;
import app.json.NumberStrategy;
import app.json.bind.DateProvider;
import app.json.bind.DateTypeSpec;
import app.json.bind.ProviderAdapter;
import app.json.bind.SingleTypeFactory;
import app.json.sql.DateSupportConfig;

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

import app.result.util.EmptyItems;

import app.sdk.SdkAdapter;

import app.stream.PlatformDependencies;

import app.sync.SyncStateHolder;

import app.usb.SdkState;
import app.usb.UsbConnector;
import app.usb.UsbPermissionManager;
import app.usb.UsbState;
import app.usb.data.MultiTypeHolder;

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

import di.Provider;

import instantiation.ExcluderSettings;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;

/**
 * Switching provider: returns the binding selected by {@code id}.
 */
public final class BindingFactory implements Provider<Object> {

    /**
     * Source of every dependency. get() reads these provider fields each time it runs, so they
     * must already be assigned on the container before any binding is requested, or the call fails
     * with a NullPointerException.
     */
    private final MainComponent container;
    /**
     * Chooses the branch in get(). Only 0 through 113 are handled; any other value reaches the
     * default case and throws.
     */
    private final int id;

    /**
     * Stores both values without checking them, so a bad id shows up only when get() is called.
     */
    public BindingFactory(MainComponent container, int id) {
        this.container = container;
        this.id = id;
    }

    /**
     * Returns Object, and callers cast the result. The unchecked suppression covers the raw
     * HashMap, ArrayList and ArrayDeque in case 113. Only cases 9, 10 and 18 can end in null, when
     * the system service or manager is unavailable.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Object get() {
        switch (id) {
            case 0:
                // The observer gets the connection coordinator from senderProvider.
                // TransportCoordinator in case 53 is also built around senderProvider's value, so
                // both objects see that coordinator.
                return new AppLifecycleObserver(
                        (DeviceConnectionCoordinator) container.senderProvider.get(),
                        (TransportCoordinator) container.uploadProvider.get());
            case 1:
                // Takes eleven collaborators. filterProvider, reportProvider, sortProvider,
                // mapperProvider and importProvider are also read when ScanController (34),
                // SweepEngine (45) and ConnectionGuard (46) are built, so these objects share
                // state only if those providers are scoped.
                return new DeviceConnectionCoordinator(
                        (SdkSessionApi) container.contextProvider.get(),
                        (FileTransferApi) container.settingsProvider.get(),
                        (BluetoothStateHolder) container.menuProvider.get(),
                        (ScanController) container.notifierProvider.get(),
                        (SweepEngine) container.formatterProvider.get(),
                        (DisconnectRetryCoordinator) container.receiverProvider.get(),
                        (DeviceObservationCache) container.filterProvider.get(),
                        (FirmwareUpdateGate) container.mapperProvider.get(),
                        (PreconditionSet) container.reportProvider.get(),
                        (RecordingState) container.sortProvider.get(),
                        (WorkScope) container.importProvider.get());
            case 2:
                // Alias binding that hands back whatever configProvider yields. The cast throws
                // ClassCastException if that provider returns another type. The same pattern
                // recurs in cases 5, 7, 21, 23, 25 and other single-line provider returns.
                return (AppModeSdkRouter) container.configProvider.get();
            case 3:
                // A SettingsStore plus two alternative implementations of one API. The same shape
                // recurs in cases 26, 36, 58, 62, 66, 72, 82, 87, 91 and 100, each using
                // sessionProvider for the store.
                return new AppModeSdkRouter(
                        (SettingsStore) container.sessionProvider.get(),
                        (SdkSessionApi) container.xmlProvider.get(),
                        (SdkSessionApi) container.busProvider.get());
            case 4:
                // Built from the application context held on appModule, the same context returned
                // by case 12.
                return new SettingsStore(container.appModule.context);
            case 5:
                return (ConnectionManager) container.jsonProvider.get();
            case 6:
                // fileProvider.get() is called twice, once wrapped in a new MultiTypeHolder and
                // once passed directly. Both arguments are the same UsbConnector only if
                // fileProvider is scoped.
                return new ConnectionManager(
                        new SdkAdapter((SdkManager) container.loggerProvider.get()),
                        new MultiTypeHolder((UsbConnector) container.fileProvider.get()),
                        (UsbConnector) container.fileProvider.get());
            case 7:
                return (BleDataSource) container.analyticsProvider.get();
            case 8:
                // The adapter is read three times and storageProvider and syncProvider twice each.
                // BleScanner and BleConnector are created inline rather than through providers, so
                // every BleDataSource built here gets its own pair.
                return new BleDataSource(
                        (BluetoothAdapter) container.databaseProvider.get(),
                        new BleScanner((BluetoothAdapter) container.databaseProvider.get(),
                                (BleScanCallback) container.cacheProvider.get()),
                        new BleConnector((Context) container.prefsProvider.get(),
                                (BluetoothAdapter) container.databaseProvider.get(),
                                (GattCallback) container.syncProvider.get()),
                        (BleSdkManager) container.storageProvider.get(),
                        (BleSdkManager) container.storageProvider.get(),
                        (GattCallback) container.syncProvider.get());
            case 9:
                {
                    // Asks the container for a BluetoothManager. When it is null, break leaves the
                    // switch and get() returns null. getAdapter may also return null on hardware
                    // without Bluetooth, so consumers of this binding must accept null.
                    BluetoothManager manager = (BluetoothManager) container.networkProvider.get();
                    if (manager != null) {
                        return manager.getAdapter();
                    }
                    break;
                }
            case 10:
                {
                    // The instanceof test is false for null as well as for a foreign type. Either
                    // way the break sends get() to its final null return.
                    Object systemService = container.appModule.context.getSystemService(Context.BLUETOOTH_SERVICE);
                    if (systemService instanceof BluetoothManager) {
                        return (BluetoothManager) systemService;
                    }
                    break;
                }
            case 11:
                return new BleScanCallback();
            case 12:
                // Returns the existing application context itself, not a new object.
                return container.appModule.context;
            case 13:
                return new GattCallback();
            case 14:
                // Wraps the NativeSdkBridge from authProvider. That same provider also feeds
                // UsbConnector, UsbState, SdkState, ShockRepository, FirmwareRepository,
                // DeviceCommandRouter and PlatformDependencies, so one bridge is shared only if
                // authProvider is scoped.
                return new BleSdkManager((NativeSdkBridge) container.authProvider.get());
            case 15:
                return new NativeSdkBridge();
            case 16:
                // Combines USB permission handling, USB state, SDK state and the native bridge.
                // UsbState (19) and SdkState (20) are themselves built from the same bridge
                // provider.
                return new UsbConnector(
                        (UsbPermissionManager) container.renderProvider.get(),
                        (UsbState) container.viewProvider.get(),
                        (SdkState) container.imageProvider.get(),
                        (NativeSdkBridge) container.authProvider.get());
            case 17:
                // Needs both the context and the UsbManager from pageProvider; case 18 shows how a
                // UsbManager is looked up.
                return new UsbPermissionManager(
                        container.appModule.context,
                        (UsbManager) container.pageProvider.get());
            case 18:
                {
                    // Same lookup pattern as case 10 but for USB_SERVICE. A missing or unexpected
                    // service ends in a null result.
                    Object systemService = container.appModule.context.getSystemService(Context.USB_SERVICE);
                    if (systemService instanceof UsbManager) {
                        return (UsbManager) systemService;
                    }
                    break;
                }
            case 19:
                // Receives the same three collaborator kinds used by UsbConnector and
                // UsbPermissionManager.
                return new UsbState(
                        (UsbPermissionManager) container.renderProvider.get(),
                        (NativeSdkBridge) container.authProvider.get(),
                        (UsbManager) container.pageProvider.get());
            case 20:
                return new SdkState((NativeSdkBridge) container.authProvider.get());
            case 21:
                return (BleRepository) container.eventProvider.get();
            case 22:
                // Uses the SdkManager from timerProvider. AppModeRouter (36) takes both
                // loggerProvider's and timerProvider's managers, so the two providers are distinct
                // sources.
                return new BleRepository((SdkManager) container.timerProvider.get());
            case 23:
                return (BleManagerImpl) container.clockProvider.get();
            case 24:
                return new BleManagerImpl();
            case 25:
                return (ModeRoutingDeviceRepository) container.fontProvider.get();
            case 26:
                return new ModeRoutingDeviceRepository(
                        (SettingsStore) container.sessionProvider.get(),
                        (FileTransferApi) container.resourceProvider.get(),
                        (FileTransferApi) container.colorProvider.get());
            case 27:
                // Repository over the deviceDao of the localeProvider database, built directly.
                // Case 30 uses the sizeProvider database and performs a blocking step first.
                return new DeviceRepositoryImpl(
                        ((DFS200Database) container.localeProvider.get()).deviceDao(),
                        (SdkManager) container.loggerProvider.get());
            case 28:
                // Opens or creates the file "dfs200.db", keyed by the DatabaseKeyManager. Case 31
                // passes "dfs200-mock.db", so the two bindings refer to separate database files.
                return DatabaseFactory.create(container.appModule.context,
                        (DatabaseKeyManager) container.themeProvider.get(), "dfs200.db");
            case 29:
                {
                    // The SQLCipher native library is loaded only once per process.
                    if (SqlCipherLoader.loaded.compareAndSet(false, true)) {
                        // compareAndSet lets exactly one caller, even across threads, perform the
                        // load. Every other call skips straight to building a new key manager.
                        System.loadLibrary("sqlcipher");
                    }
                    return new DatabaseKeyManager(container.appModule.context);
                }
            case 30:
                {
                    // Both the dao and the SdkManager are read before the blocking call, and the
                    // same dao is handed to the CoroutineLambda and to the repository.
                    DaoFactory deviceDao = ((DFS200Database) container.sizeProvider.get()).deviceDao();
                    SdkManager bleManager = (SdkManager) container.timerProvider.get();
                    // awaitBlocking must return before the repository is constructed. If that call
                    // throws, no repository is returned from this case.
                    CoroutineLauncher.awaitBlocking(new CoroutineLambda(18, null, deviceDao));
                    return new DeviceRepositoryImpl(deviceDao, bleManager);
                }
            case 31:
                return DatabaseFactory.create(container.appModule.context,
                        (DatabaseKeyManager) container.themeProvider.get(), "dfs200-mock.db");
            case 32:
                // Wraps the BluetoothStateManager from dialogProvider, which case 33 builds from
                // the application context.
                return new BluetoothStateHolder((BluetoothStateManager) container.dialogProvider.get());
            case 33:
                return new BluetoothStateManager(container.appModule.context);
            case 34:
                // Uses tabProvider's SdkManager, not loggerProvider's or timerProvider's. It
                // shares the observation cache, recording state, preconditions, sweep engine and
                // work scope providers with DeviceConnectionCoordinator.
                return new ScanController(
                        (SdkManager) container.tabProvider.get(),
                        (TimestampTracker) container.searchProvider.get(),
                        (DeviceObservationCache) container.filterProvider.get(),
                        (RecordingState) container.sortProvider.get(),
                        (PreconditionSet) container.reportProvider.get(),
                        (SweepEngine) container.formatterProvider.get(),
                        (WorkScope) container.importProvider.get());
            case 35:
                return (AppModeRouter) container.toolbarProvider.get();
            case 36:
                return new AppModeRouter(
                        (SettingsStore) container.sessionProvider.get(),
                        (SdkManager) container.loggerProvider.get(),
                        (SdkManager) container.timerProvider.get());
            case 37:
                // TimestampTracker and DeviceObservationCache (40) both read SystemTimeSource from
                // gridProvider. Case 38 aliases listProvider to the same type.
                return new TimestampTracker((SystemTimeSource) container.gridProvider.get());
            case 38:
                return (SystemTimeSource) container.listProvider.get();
            case 39:
                return new SystemTimeSource();
            case 40:
                return new DeviceObservationCache((SystemTimeSource) container.gridProvider.get());
            case 41:
                return new RecordingState();
            case 42:
                return (PreconditionSet) container.reportProvider.get();
            case 43:
                // Combines the Bluetooth state holder with the permission manager from
                // trackerProvider. ConnectionGuard and both coordinators consume it through
                // reportProvider.
                return new PreconditionSet(
                        (BluetoothStateHolder) container.menuProvider.get(),
                        (PermissionManager) container.trackerProvider.get());
            case 44:
                return new PermissionManager(container.appModule.context);
            case 45:
                // Draws its guard from encoderProvider and its attempt from validatorProvider.
                // DisconnectRetryCoordinator (52) reads those same two providers.
                return new SweepEngine(
                        (FileTransferApi) container.settingsProvider.get(),
                        (TimestampTracker) container.searchProvider.get(),
                        (DeviceObservationCache) container.filterProvider.get(),
                        (ConnectionGuard) container.encoderProvider.get(),
                        (SweepAttempt) container.validatorProvider.get(),
                        (WorkScope) container.importProvider.get());
            case 46:
                // Depends on recording state, the firmware update gate, the preconditions and the
                // SourceHolder from parserProvider.
                return new ConnectionGuard(
                        (RecordingState) container.sortProvider.get(),
                        (FirmwareUpdateGate) container.mapperProvider.get(),
                        (PreconditionSet) container.reportProvider.get(),
                        (SourceHolder) container.parserProvider.get());
            case 47:
                // Uses the shared time source and the work scope from importProvider.
                return new FirmwareUpdateGate(
                        (SystemTimeSource) container.gridProvider.get(),
                        (WorkScope) container.importProvider.get());
            case 48:
                {
                    // Every call creates a new job and a new scope. The scope's context joins that
                    // job with AppDispatchers.main.immediate, so sharing one scope depends on how
                    // the provider for this binding is scoped.
                    ParentJob job = CoroutineLauncher.newSupervisorJob();
                    return CoroutineLauncher.newScope(ContextElements.combine(job, AppDispatchers.main.immediate));
                }
            case 49:
                // Receives contextProvider itself rather than its value, so resolving the
                // SdkSessionApi is deferred until SourceHolder calls get() on it.
                return new SourceHolder(container.contextProvider);
            case 50:
                return (SweepAttempt) container.decoderProvider.get();
            case 51:
                // The TagLogger is built inline from the same settingsProvider and contextProvider
                // values passed directly to SweepAttempt, but with the two arguments in the
                // opposite order.
                return new SweepAttempt(
                        (SdkSessionApi) container.contextProvider.get(),
                        (FileTransferApi) container.settingsProvider.get(),
                        new TagLogger((FileTransferApi) container.settingsProvider.get(),
                                (SdkSessionApi) container.contextProvider.get()),
                        (TimestampTracker) container.searchProvider.get(),
                        (DeviceObservationCache) container.filterProvider.get());
            case 52:
                // Shares ConnectionGuard, SweepEngine, SweepAttempt and the work scope providers
                // with SweepEngine's own construction in case 45.
                return new DisconnectRetryCoordinator(
                        (FileTransferApi) container.settingsProvider.get(),
                        (ConnectionGuard) container.encoderProvider.get(),
                        (DeviceObservationCache) container.filterProvider.get(),
                        (SweepEngine) container.formatterProvider.get(),
                        (SweepAttempt) container.validatorProvider.get(),
                        (WorkScope) container.importProvider.get());
            case 53:
                return new TransportCoordinator(
                        (SdkSessionApi) container.contextProvider.get(),
                        (DeviceConnectionCoordinator) container.senderProvider.get());
            case 54:
                // Bundles the SdkManager from tabProvider, the BLE data source and the native
                // bridge.
                return new PlatformDependencies(
                        (SdkManager) container.tabProvider.get(),
                        (BleDataSource) container.analyticsProvider.get(),
                        (NativeSdkBridge) container.authProvider.get());
            case 55:
                return new FirstLaunchStore(container.appModule.context);
            case 56:
                return new LanguageManager(container.appModule.context);
            case 57:
                return (ModeRoutingAttachmentRepository) container.workerProvider.get();
            case 58:
                return new ModeRoutingAttachmentRepository(
                        (SettingsStore) container.sessionProvider.get(),
                        (MediaImportApi) container.wifiProvider.get(),
                        (MediaImportApi) container.jobProvider.get());
            case 59:
                {
                    // Cases 59, 63 and 67 use the localeProvider database with
                    // InspectionSyncCoroutine(repository, dao, null, n). Cases 60, 64 and 68 use
                    // sizeProvider with f0_2(dao, repository, null, n), the first two arguments
                    // swapped. In every one the repository is returned only after awaitBlocking
                    // returns.
                    DatabaseHolder customerDao = ((DFS200Database) container.localeProvider.get()).customerDao();
                    CustomerRepositoryImpl repository = new CustomerRepositoryImpl(customerDao);
                    CoroutineLauncher.awaitBlocking(new InspectionSyncCoroutine(repository, customerDao, null, 10));
                    return repository;
                }
            case 60:
                {
                    // Same steps as case 59, with the sizeProvider database and f0_2. For example,
                    // the customer pair passes 10 in both cases, and the product and operator
                    // pairs pass 12 and 11.
                    DatabaseHolder customerDao = ((DFS200Database) container.sizeProvider.get()).customerDao();
                    CustomerRepositoryImpl repository = new CustomerRepositoryImpl(customerDao);
                    CoroutineLauncher.awaitBlocking(new f0_2(customerDao, repository, null, 10));
                    return repository;
                }
            case 61:
                return (ModeRoutingFileRepository) container.socketProvider.get();
            case 62:
                return new ModeRoutingFileRepository(
                        (SettingsStore) container.sessionProvider.get(),
                        (BackupApi) container.channelProvider.get(),
                        (BackupApi) container.batteryProvider.get());
            case 63:
                {
                    ReportSyncStore productDao = ((DFS200Database) container.localeProvider.get()).productDao();
                    ProductRepositoryImpl repository = new ProductRepositoryImpl(productDao);
                    CoroutineLauncher.awaitBlocking(new InspectionSyncCoroutine(repository, productDao, null, 12));
                    return repository;
                }
            case 64:
                {
                    ReportSyncStore productDao = ((DFS200Database) container.sizeProvider.get()).productDao();
                    ProductRepositoryImpl repository = new ProductRepositoryImpl(productDao);
                    CoroutineLauncher.awaitBlocking(new f0_2(productDao, repository, null, 12));
                    return repository;
                }
            case 65:
                return (ModeRoutingContentRepository) container.cipherProvider.get();
            case 66:
                return new ModeRoutingContentRepository(
                        (SettingsStore) container.sessionProvider.get(),
                        (ImportApi) container.dispatcherProvider.get(),
                        (ImportApi) container.hashProvider.get());
            case 67:
                {
                    MaintenanceReportWriter operatorDao = ((DFS200Database) container.localeProvider.get()).operatorDao();
                    OperatorRepository repository = new OperatorRepository(operatorDao);
                    CoroutineLauncher.awaitBlocking(new InspectionSyncCoroutine(repository, operatorDao, null, 11));
                    return repository;
                }
            case 68:
                {
                    MaintenanceReportWriter operatorDao = ((DFS200Database) container.sizeProvider.get()).operatorDao();
                    OperatorRepository repository = new OperatorRepository(operatorDao);
                    CoroutineLauncher.awaitBlocking(new f0_2(operatorDao, repository, null, 11));
                    return repository;
                }
            case 69:
                {
                    // The holder is returned with pending already set, built from the EmptyItems
                    // singleton for both item arguments and false for the flag, so a holder from
                    // this case never starts unset.
                    PendingHolder holder = new PendingHolder();
                    EmptyItems empty = EmptyItems.INSTANCE;
                    holder.pending = new Pending(empty, false, empty);
                    return holder;
                }
            case 70:
                return new AedTestStore(container.appModule.context);
            case 71:
                return (ModeRoutingListRepository) container.permissionProvider.get();
            case 72:
                return new ModeRoutingListRepository(
                        (SettingsStore) container.sessionProvider.get(),
                        (SessionRecordApi) container.inviteProvider.get(),
                        (SessionRecordApi) container.roleProvider.get());
            case 73:
                // Shock-event repository over the localeProvider database. Case 509 is identical
                // except it uses sizeProvider, and both share the EligibilityChecker from
                // profileProvider.
                return new ShockEventRepositoryImpl(
                        ((DFS200Database) container.localeProvider.get()).shockEventDao(),
                        (EligibilityChecker) container.profileProvider.get());
            case 74:
                // EligibilityChecker reads the settings store and the contextProvider session. It
                // is shared by the shock-event, battery-test, maintenance-report and sync
                // bindings.
                return new EligibilityChecker(
                        (SettingsStore) container.sessionProvider.get(),
                        (SdkSessionApi) container.contextProvider.get());
            case 75:
                return new ShockEventRepositoryImpl(
                        ((DFS200Database) container.sizeProvider.get()).shockEventDao(),
                        (EligibilityChecker) container.profileProvider.get());
            case 76:
                return new BatteryStore();
            case 77:
                // Each dao pair is passed localeProvider first and sizeProvider second, for
                // battery tests, shock events and maintenance reports in turn. Swapping any pair
                // would swap which database plays which role inside RecordSyncManager.
                return new RecordSyncManager(
                        ((DFS200Database) container.localeProvider.get()).batteryTestResultDao(),
                        ((DFS200Database) container.sizeProvider.get()).batteryTestResultDao(),
                        ((DFS200Database) container.localeProvider.get()).shockEventDao(),
                        ((DFS200Database) container.sizeProvider.get()).shockEventDao(),
                        ((DFS200Database) container.localeProvider.get()).maintenanceReportDao(),
                        ((DFS200Database) container.sizeProvider.get()).maintenanceReportDao(),
                        (DataSyncWebhookSettings) container.licenseProvider.get(),
                        (UploadClient) container.subscriptionProvider.get(),
                        (EligibilityChecker) container.profileProvider.get(),
                        (ConnectivityHolder) container.billingProvider.get(),
                        (SettingsStore) container.sessionProvider.get(),
                        (SdkSessionApi) container.contextProvider.get());
            case 78:
                // Webhook settings need the context and the same SettingsStore used by the routing
                // repositories.
                return new DataSyncWebhookSettings(
                        container.appModule.context,
                        (SettingsStore) container.sessionProvider.get());
            case 79:
                // Upload client built from the context and the contextProvider session, the same
                // session used by EligibilityChecker.
                return new UploadClient(
                        container.appModule.context,
                        (SdkSessionApi) container.contextProvider.get());
            case 80:
                return new ConnectivityHolder(container.appModule.context);
            case 81:
                return (AppModeRepository) container.scanProvider.get();
            case 82:
                return new AppModeRepository(
                        (SettingsStore) container.sessionProvider.get(),
                        (ExportApi) container.deviceProvider.get(),
                        (ExportApi) container.printProvider.get());
            case 83:
                // Uses the xmlProvider session. The two EventSource bindings (88, 89) split
                // between xmlProvider and busProvider, the same pair given to AppModeSdkRouter.
                return new ShockRepository(
                        (NativeSdkBridge) container.authProvider.get(),
                        (SdkSessionApi) container.xmlProvider.get());
            case 84:
                return (DefaultSessionFactory) container.displayProvider.get();
            case 85:
                return new DefaultSessionFactory();
            case 86:
                return (ModeRoutingStateRepository) container.touchProvider.get();
            case 87:
                return new ModeRoutingStateRepository(
                        (SettingsStore) container.sessionProvider.get(),
                        (ClientProvider) container.sensorProvider.get(),
                        (ClientProvider) container.gestureProvider.get());
            case 88:
                return new EventSource((SdkSessionApi) container.xmlProvider.get());
            case 89:
                return new EventSource((SdkSessionApi) container.busProvider.get());
            case 90:
                return (ModeRoutingSyncRepository) container.playerProvider.get();
            case 91:
                return new ModeRoutingSyncRepository(
                        (SettingsStore) container.sessionProvider.get(),
                        (DeviceSessionApi) container.videoProvider.get(),
                        (DeviceSessionApi) container.mediaProvider.get());
            case 92:
                return new BatteryTestRepositoryImpl(
                        ((DFS200Database) container.localeProvider.get()).batteryTestResultDao(),
                        (EligibilityChecker) container.profileProvider.get());
            case 93:
                return new BatteryTestRepositoryImpl(
                        ((DFS200Database) container.sizeProvider.get()).batteryTestResultDao(),
                        (EligibilityChecker) container.profileProvider.get());
            case 94:
                return new SyncVersionHolder();
            case 95:
                return new SyncStateHolder();
            case 96:
                return (FirmwareRepository) container.bookmarkProvider.get();
            case 97:
                // Combines the native bridge with the FirmwareDownloader from historyProvider,
                // which case 98 builds from the context.
                return new FirmwareRepository(
                        (NativeSdkBridge) container.authProvider.get(),
                        (FirmwareDownloader) container.historyProvider.get());
            case 98:
                return new FirmwareDownloader(container.appModule.context);
            case 99:
                return (ModeRoutingDraftRepository) container.contactProvider.get();
            case 100:
                return new ModeRoutingDraftRepository(
                        (SettingsStore) container.sessionProvider.get(),
                        (SyncApi) container.linkProvider.get(),
                        (SyncApi) container.mailProvider.get());
            case 101:
                return new MaintenanceReportRepository(
                        ((DFS200Database) container.localeProvider.get()).maintenanceReportDao(),
                        (EligibilityChecker) container.profileProvider.get());
            case 102:
                return new MaintenanceReportRepository(
                        ((DFS200Database) container.sizeProvider.get()).maintenanceReportDao(),
                        (EligibilityChecker) container.profileProvider.get());
            case 103:
                return new BleSdkMonitor((BleSdkManager) container.storageProvider.get());
            case 104:
                // Written fully qualified because the imported TemplateRepository is the
                // com.drarotra type. Both types are in play, and case 107 takes one of each.
                return (app.device3.TemplateRepository) container.geoProvider.get();
            case 105:
                // Built over reportTemplateDao of the localeProvider database only; there is no
                // sizeProvider counterpart.
                return new app.device3.TemplateRepository(
                        ((DFS200Database) container.localeProvider.get()).reportTemplateDao());
            case 106:
                return new InspectionTemplateImporter();
            case 107:
                // Takes both repository types, the importer from bridgeProvider and the loader
                // from hostProvider. The argument order must match the constructor, since the two
                // repositories are different types.
                return new BuiltinTemplateInstaller(
                        (app.device3.TemplateRepository) container.locationProvider.get(),
                        (InspectionTemplateImporter) container.bridgeProvider.get(),
                        (TemplateRepository) container.backoffProvider.get(),
                        (InspectionTemplateLoader) container.hostProvider.get());
            case 108:
                {
                    // The registry path lies inside the app's private files directory under the
                    // fixed name "inspection-template-registry". Only the File path is resolved
                    // here; nothing is created on disk.
                    File filesDir = container.appModule.context.getFilesDir();
                    File registryFile = FileUtils.resolve(filesDir, "inspection-template-registry");
                    return new TemplateRepository(registryFile);
                }
            case 109:
                return new InspectionTemplateLoader(container.appModule.context);
            case 110:
                return new DeviceCommandRouter(
                        (BleSdkManager) container.storageProvider.get(),
                        (NativeSdkBridge) container.authProvider.get());
            case 111:
                {
                    DeviceCommandRouter router = (DeviceCommandRouter) container.nfcProvider.get();
                    DebugLogBuffer logBuffer = (DebugLogBuffer) container.poolProvider.get();
                    JsonConverters gson = (JsonConverters) container.vibrationProvider.get();
                    Context context = container.appModule.context;
                    // The same converter instance is passed directly and also into the q0_2 object
                    // built with 19, so both sides of DebugWebServer use one JsonConverters.
                    return new DebugWebServer(router, logBuffer, gson, context, new q0_2(19, gson));
                }
            case 112:
                return new DebugLogBuffer();
            case 113:
                {
                    // Assembles a JsonConverters from defaults: no instance creators, no user or
                    // hierarchy factories, default number strategies and no reflection filters.
                    ExcluderSettings excluder = ExcluderSettings.DEFAULT;
                    HashMap instanceCreators = new HashMap<>();
                    ArrayList factories = new ArrayList<>();
                    ArrayList hierarchyFactories = new ArrayList<>();
                    LongStrategy longStrategy = JsonConverters.DEFAULT_LONG_STRATEGY;
                    DoubleStrategy objectStrategy = JsonConverters.DEFAULT_OBJECT_STRATEGY;
                    NumberStrategy numberStrategy = JsonConverters.DEFAULT_NUMBER_STRATEGY;
                    ArrayDeque reflectionFilters = new ArrayDeque<>();
                    // Validates the date pattern before building the converter.
                    try {
                        // The SimpleDateFormat constructor throws IllegalArgumentException for a
                        // malformed pattern. The instance itself is discarded, and any failure is
                        // rethrown with the pattern named in the message.
                        new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
                    } catch (IllegalArgumentException e) {
                        throw new IllegalArgumentException("The date pattern 'yyyy-MM-dd'T'HH:mm:ss.SSSZ' is not valid",
                                e);
                    }
                    int size = factories.size();
                    // Reserves room for both factory lists plus three slots for the Date,
                    // timestamp and SQL date factories added below. With both lists empty as here,
                    // capacity is 0 + 0 + 3 = 3; with two user factories and one hierarchy factory
                    // it would be 6.
                    int capacity = hierarchyFactories.size() + size + 3;
                    ArrayList allFactories = new ArrayList<>(capacity);
                    allFactories.addAll(factories);
                    // Reversal puts the last user factory first; hierarchy factories are then
                    // reversed and appended after all user factories. With the empty lists here,
                    // allFactories is still empty at this point.
                    Collections.reverse(allFactories);
                    ArrayList reversedHierarchy = new ArrayList<>(hierarchyFactories);
                    Collections.reverse(reversedHierarchy);
                    allFactories.addAll(reversedHierarchy);
                    // This one flag decides both branches below. When false, only the Date factory
                    // is added and the list ends with size 1; when true it ends with size 3.
                    boolean sqlTypesSupported = DateSupportConfig.SQL_TYPES_SUPPORTED;
                    DateProvider dateType = DateTypeSpec.DATE;
                    ProviderAdapter dateAdapter = new ProviderAdapter(dateType, 0);
                    SingleTypeFactory dateFactory = new SingleTypeFactory(Date.class, dateAdapter, 0);
                    // Starts null and is assigned only inside the flag branch. The second check
                    // reuses the same flag, so a null factory is never appended.
                    SingleTypeFactory timestampFactory = null;
                    SingleTypeFactory sqlDateFactory;
                    if (sqlTypesSupported) {
                        DateTypeSpec timestampType = DateSupportConfig.TIMESTAMP_TYPE;
                        ProviderAdapter timestampAdapter = new ProviderAdapter(timestampType, 0);
                        Class timestampClass = timestampType.type;
                        timestampFactory = new SingleTypeFactory(timestampClass, timestampAdapter, 0);
                        DateTypeSpec sqlDateType = DateSupportConfig.DATE_TYPE;
                        ProviderAdapter sqlDateAdapter = new ProviderAdapter(sqlDateType, 0);
                        Class sqlDateClass = sqlDateType.type;
                        sqlDateFactory = new SingleTypeFactory(sqlDateClass, sqlDateAdapter, 0);
                    } else {
                        sqlDateFactory = null;
                    }
                    // The Date factory always comes after user and hierarchy factories, followed
                    // by the timestamp and then the SQL date factory when supported.
                    allFactories.add(dateFactory);
                    if (sqlTypesSupported) {
                        allFactories.add(timestampFactory);
                        allFactories.add(sqlDateFactory);
                    }
                    // The creators map and the reflection filters are copied into new collections
                    // before being handed to the converter.
                    HashMap creatorsCopy = new HashMap<>(instanceCreators);
                    new ArrayList<>(factories);
                    new ArrayList<>(hierarchyFactories);
                    ArrayList filters = new ArrayList<>(reflectionFilters);
                    NamingStrategy namingStrategy = NamingStrategies.IDENTITY;
                    return new JsonConverters(excluder, namingStrategy, creatorsCopy, longStrategy, allFactories,
                            objectStrategy, numberStrategy, filters);
                }
            default:
                // Any id outside 0..113 fails immediately, with the id as the error detail.
                throw new AssertionError(id);
        }
        // Reached only through the break statements in cases 9, 10 and 18. Every other case
        // returns or throws inside the switch.
        return null;
    }
}
