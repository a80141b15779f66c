package app.component;

import app.device.d0_2;

import app.battery.BatteryStore;
import app.bluetooth.gate.DeviceConnectionCoordinator;
import app.bluetooth.gate.DeviceObservationCache;
import app.bluetooth.gate.FirmwareUpdateGate;
import app.bluetooth.gate.ScanController;
import app.bluetooth.gate.SweepEngine;
import app.connection2.BackupApi;
import app.connection2.DeviceSessionApi;
import app.connection2.ExportApi;
import app.connection2.FileTransferApi;
import app.connection2.MediaImportApi;
import app.connection2.SessionRecordApi;
import app.connection2.SyncApi;
import app.debug.DebugWebServer;
import app.device.BillingManager;
import app.device.DeviceApi;
import app.device.NavigationManager;
import app.device.SubscriptionManager;
import app.holder.TypedHolder;
import app.device3.BleSdkMonitor;
import app.permission.PermissionManager;
import app.persist.LanguageManager;
import app.persist.ProfileStore;
import app.pipeline.ConnectionHolder;
import app.pipeline.SettingsHolder;
import app.repository.CustomerRepository;
import app.repository.ExportRepository;
import app.repository.InspectionRepository;
import app.repository.InspectorRepository;
import app.repository.PolicyRepository;
import app.repository.ProductRepository;
import app.repository.RouterRepository;
import app.connection2.SdkManager;
import app.repository.SdkSessionRepository;
import app.repository.SettingsRepository;
import app.repository.VideoRepository;
import app.sdk.SdkClient;
import app.session.SessionManager;
import app.text.ConverterHolder;

import app.inspection3.g5_2;
import app.inspection3.u1_2;
import app.inspection3.x1_2;

import com.drarotra.dfs200.data.template.BuiltinTemplateImporter;
import com.drarotra.dfs200.data.template.BuiltinTemplateInstaller;

import app.product.v_2;

import app.client.edit.y_2;

import app.aed.setup.AccountStore;
import app.aed.setup.b0_2;
import app.aed.setup.q0_2;

import app.device3.BluetoothStateHolder;
import app.device4.g1_2;
import app.device4.p1_2;

/** Creates the instance selected by the provider index. */
public final class ProviderSwitch implements ua.c_2 {

    /**
     * Most cases call get() on this component's provider fields each time an instance is built,
     * not when the switch is constructed.
     */
    public final MainComponent mainComponent;

    /**
     * Supplies handle, appComponent and the create* methods that several cases call.
     */
    public final ViewModelFactory helper;

    /**
     * get() handles only 0 through 25. Any other value throws an AssertionError carrying that
     * index.
     */
    public final int index;

    public ProviderSwitch(MainComponent mainComponent, ViewModelFactory helper,
            int index) {
        this.mainComponent = mainComponent;
        this.helper = helper;
        this.index = index;
    }

    /**
     * Each call constructs a new object and stores nothing. Whether its dependencies are shared
     * depends on the providers it reads.
     */
    @Override
    public Object get() {
        ViewModelFactory id = helper;
        MainComponent service = mainComponent;
        int primary = index;
        // The provider casts are unchecked at compile time. A provider returning a different type
        // fails with ClassCastException here, when get() runs, not at construction.
        switch (primary) {
            case 0: {
                return new f9.j_2(id.handle, (ProductRepository) service.sessionStoreProvider.get());
            }
            case 1: {
                return new v_2((ProductRepository) service.sessionStoreProvider.get(), service.appModule.context);
            }
            case 2: {
                return new b0_2(service.appModule.context, (AccountStore) service.userProvider.get(), (ProfileStore) service.accountProvider.get(), (SdkSessionRepository) service.contextProvider.get(), (SettingsRepository) service.settingsProvider.get(), (PolicyRepository) service.groupProvider.get(), (BatteryStore) service.policyProvider.get(), (DeviceApi) service.paymentProvider.get());
            }
            case 3: {
                return new q0_2((ExportRepository) service.cameraProvider.get(), (SdkSessionRepository) service.contextProvider.get(), id.createStateHolder(), (AccountStore) service.userProvider.get(), (BatteryStore) service.policyProvider.get(), service.appModule.context);
            }
            case 4: {
                return new w8.o_2(service.appModule.context, (VideoRepository) service.audioProvider.get(), (RouterRepository) service.streamProvider.get(), (SdkSessionRepository) service.contextProvider.get(), (SettingsRepository) service.settingsProvider.get(), (BatteryStore) service.policyProvider.get(), (DeviceApi) service.paymentProvider.get());
            }
            case 5: {
                return new g9.l_2(id.handle, (CustomerRepository) service.messageProvider.get());
            }
            case 6: {
                return new y_2((CustomerRepository) service.messageProvider.get(), service.appModule.context);
            }
            case 7: {
                return new l9.b_2((DeviceApi) service.paymentProvider.get(), (SdkSessionRepository) service.contextProvider.get(), (NavigationManager) service.routerProvider.get());
            }
            case 8: {
                return new l9.f_2((DeviceApi) service.paymentProvider.get(), (SubscriptionManager) service.licenseProvider.get());
            }
            case 9: {
                // This case reads some providers through id.component and others through
                // mainComponent. The two references are separate fields and need not be the same
                // component.
                MainComponent p = id.component;
                // settingsProvider is read twice, once for the new SdkClient and once for
                // SettingsHolder. The ConnectionHolder takes the int argument 0.
                return new x8.f0_2(new SdkClient((SdkManager) p.tabProvider.get(), (SettingsRepository) p.settingsProvider.get()), id.createConnectionController(), id.createNotifier(), id.createRepository(), new SettingsHolder((SettingsRepository) p.settingsProvider.get()), (PermissionManager) service.trackerProvider.get(), (DeviceConnectionCoordinator) service.menuProvider.get(), (BleSdkMonitor) service.navigationProvider.get(), id.createStateHolder(), new ConnectionHolder((SdkSessionRepository) p.contextProvider.get(), 0), (BluetoothStateHolder) service.uploadProvider.get(), (ExportApi) service.senderProvider.get(), (SyncApi) service.searchProvider.get(), (MediaImportApi) service.notifierProvider.get(), (FileTransferApi) service.formatterProvider.get(), (SessionRecordApi) service.mapperProvider.get(), (BackupApi) service.filterProvider.get(), (DeviceSessionApi) service.gridProvider.get());
            }
            case 10: {
                // The first argument reads settingsProvider through mainComponent. SettingsHolder
                // and TypedHolder read it through id.component instead.
                return new g1_2((SettingsRepository) service.settingsProvider.get(), (DeviceObservationCache) service.shareProvider.get(), (SdkSessionRepository) service.contextProvider.get(), id.createConnectionController(), id.createNotifier(), new SettingsHolder((SettingsRepository) id.component.settingsProvider.get()), new TypedHolder((SettingsRepository) id.component.settingsProvider.get(), (SdkSessionRepository) id.component.contextProvider.get(), id.createStateHolder()), (BleSdkMonitor) service.navigationProvider.get(), (SessionRecordApi) service.mapperProvider.get());
            }
            case 11: {
                return new p1_2(id.createRepository(), new ConverterHolder((SettingsRepository) id.component.settingsProvider.get()));
            }
            case 12: {
                MainComponent p = id.component;
                // Two ConnectionHolders are built that differ only in their int argument, 1 and
                // then 0. Their positions in the z8.d_2 argument list decide which role each one
                // fills.
                return new z8.d_2(id.createRepository(), new ConnectionHolder((SdkSessionRepository) p.contextProvider.get(), 1), id.createConnectionController(), new ConnectionHolder((SdkSessionRepository) p.contextProvider.get(), 0), id.createNotifier(), new TypedHolder((SettingsRepository) p.settingsProvider.get(), (SdkSessionRepository) p.contextProvider.get(), id.createStateHolder()));
            }
            case 13: {
                return new d0_2(service.appModule.context, (RouterRepository) service.streamProvider.get(), (PolicyRepository) service.groupProvider.get(), (InspectionRepository) service.calendarProvider.get());
            }
            case 14: {
                return new b9.g_2((SdkSessionRepository) service.contextProvider.get(), (SettingsRepository) service.settingsProvider.get(), (RouterRepository) service.streamProvider.get(), (PolicyRepository) service.groupProvider.get(), (InspectionRepository) service.calendarProvider.get(), (BatteryStore) service.policyProvider.get());
            }
            case 15: {
                return new c9.d0_2((InspectionRepository) service.calendarProvider.get(), (SdkSessionRepository) service.contextProvider.get());
            }
            case 16: {
                return new u1_2((FirmwareUpdateGate) service.mapProvider.get());
            }
            case 17: {
                return new x1_2(id.handle, (InspectionRepository) service.calendarProvider.get(), (SdkSessionRepository) service.contextProvider.get());
            }
            case 18: {
                return new g5_2(service.appModule.context, id.handle, (InspectionRepository) service.calendarProvider.get(), (CustomerRepository) service.messageProvider.get(), (ProductRepository) service.sessionStoreProvider.get(), (InspectorRepository) service.tokenProvider.get(), (ScanController) service.locationProvider.get(), (BuiltinTemplateImporter) service.bridgeProvider.get(), (BuiltinTemplateInstaller) service.bluetoothProvider.get(), (SdkSessionRepository) service.contextProvider.get(), (LanguageManager) service.scheduleProvider.get(), (SessionManager) service.sessionProvider.get(), (DeviceApi) service.paymentProvider.get());
            }
            case 19: {
                return new h9.k_2(id.handle, (InspectorRepository) service.tokenProvider.get());
            }
            case 20: {
                return new h9.v_2((InspectorRepository) service.tokenProvider.get(), service.appModule.context);
            }
            case 21: {
                return new d9.l_2((SdkSessionRepository) service.contextProvider.get(), (NavigationManager) service.routerProvider.get());
            }
            case 22: {
                MainComponent p = id.component;
                // Like case 9, this builds a new SdkClient on every call rather than taking one
                // from a provider.
                return new j9.b_2(new SdkClient((SdkManager) p.tabProvider.get(), (SettingsRepository) p.settingsProvider.get()), id.createConnectionController());
            }
            case 23: {
                return new y8.g_2((SweepEngine) service.nfcProvider.get(), id.createStateHolder(), (DebugWebServer) service.powerProvider.get(), service.appModule.context);
            }
            case 24: {
                return new app.flow.SettingsViewModel((LanguageManager) service.scheduleProvider.get(), (app.ble3.SettingsStore) service.sessionProvider.get(), (app.connection2.SdkSessionApi) service.contextProvider.get());
            }
            case 25: {
                return new l9.h_2(service.appModule.context, (SubscriptionManager) service.licenseProvider.get(), (BillingManager) service.subscriptionProvider.get());
            }
            default: {
                throw new AssertionError(primary);
            }
        }
    }

}
