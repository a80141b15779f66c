/*
 * Builds view models on demand. get() switches on the index fixed at construction and returns a
 * new instance for indexes 0 to 25; any other index throws AssertionError. Constructor arguments
 * come from three places: providers on the MainComponent field, read with get() and cast to the
 * expected type; the ViewModelFactory's handle field and create* methods; and providers on that
 * factory's own component field. A ClassCastException from a cast means a provider returned a
 * different type than the case expects. Nothing is cached here, so every get() call yields a
 * separate view model.
 */
package app.component;

import aed.action.BatteryTestViewModel;
import app.aed.setup.AedSetupViewModel;
import app.aed.setup.AedTestViewModel;
import app.aed.setup.PendingHolder;
import app.battery.BatteryViewModel;
import app.ble3.SettingsStore;
import app.client.edit.ClientEditViewModel;
import app.client.edit.CustomerListViewModel;
import app.connection2.ClientProvider;
import app.connection2.ImportApi;
import app.connection2.SdkSessionApi;
import app.device.InspectionViewModel;
import app.device3.DeviceCommandRouter;
import app.device3.FirmwareRepository;
import app.devicestate.DeviceViewModel;
import app.inspection3.InspectionStepViewModel;
import app.inspection3.ReportViewModel;
import app.inspector.InspectorEditViewModel;
import app.license.ConnectionViewModel;
import app.obnezo.ObneZoViewModel;
import app.persist.AedTestStore;
import app.product.AedEditViewModel;
import app.product.ProductViewModel;
import app.webhook.DataSyncViewModel;
import app.webhook.LicenseViewModel;
import app.webhook.WebhookSettingsViewModel;
import bluetooth.scan.ScanViewModel;
import datasync.DataSyncWebhookSettings;
import datasync.RecordSyncManager;
import datasync.SyncVersionHolder;
import app.sync.SyncStateHolder;
import datasync.UploadClient;

import app.battery.BatteryStore;
import app.bluetooth.gate.DeviceConnectionCoordinator;
import app.bluetooth.gate.ScanController;
import app.connection2.BackupApi;
import app.connection2.DeviceSessionApi;
import app.connection2.ExportApi;
import app.connection2.FileTransferApi;
import app.connection2.MediaImportApi;
import app.connection2.SessionRecordApi;
import app.connection2.SyncApi;
import app.debug.DebugWebServer;
import app.holder.TypedHolder;
import app.device3.BleSdkMonitor;
import app.permission.PermissionManager;
import app.persist.LanguageManager;
import app.pipeline.ConnectionHolder;
import app.pipeline.SettingsHolder;
import app.connection2.SdkManager;
import app.text.ConverterHolder;

import app.inspection3.InspectionWizardViewModel;
import app.inspection3.InspectionWizardViewModel2;

import com.drarotra.dfs200.data.template.InspectionTemplateImporter;
import com.drarotra.dfs200.data.template.BuiltinTemplateInstaller;




import app.device3.BluetoothStateHolder;
import app.device4.DeviceInfoViewModel;
import app.device4.DeviceSortingViewModel;

/** Creates the instance selected by the provider index. */
public final class ProviderSwitch implements ua.c_2 {

    /**
     * Source of the application-wide providers. Every case except 11, 12 and 22 reads at least one
     * of them.
     */
    public final MainComponent mainComponent;

    /**
     * Supplies three things: the handle passed in cases 0, 5, 17, 18 and 19; fresh helper objects
     * from its create* methods; and a second component reached through its component field.
     */
    public final ViewModelFactory helper;

    /**
     * Selects the switch case in get(). Because it is fixed for the instance, a given
     * ProviderSwitch either always builds the same view model type or always throws.
     */
    public final int index;

    public ProviderSwitch(MainComponent mainComponent, ViewModelFactory helper,
            int index) {
        this.mainComponent = mainComponent;
        this.helper = helper;
        this.index = index;
    }

    /**
     * Every case returns directly, so nothing falls through between cases. The braces only scope
     * the local p in cases 9, 12 and 22.
     */
    @Override
    public Object get() {
        ViewModelFactory id = helper;
        MainComponent service = mainComponent;
        int primary = index;
        switch (primary) {
            // Cases 0 and 1 both take a BackupApi from sessionStoreProvider. Whether they share
            // one object depends on that provider.
            case 0: {
                return new AedEditViewModel(id.handle, (BackupApi) service.sessionStoreProvider.get());
            }
            case 1: {
                return new ProductViewModel((BackupApi) service.sessionStoreProvider.get(), service.appModule.context);
            }
            // All dependencies here come from MainComponent: the context plus seven provider
            // results. No factory member is used.
            case 2: {
                return new AedSetupViewModel(service.appModule.context, (PendingHolder) service.userProvider.get(), (AedTestStore) service.accountProvider.get(), (SdkSessionApi) service.contextProvider.get(), (FileTransferApi) service.settingsProvider.get(), (SessionRecordApi) service.groupProvider.get(), (BatteryStore) service.policyProvider.get(), (RecordSyncManager) service.paymentProvider.get());
            }
            // createStateHolder() is called inside each case that needs it (3, 9, 10, 12 and 23),
            // so each view model gets whatever that method returns per call.
            case 3: {
                return new AedTestViewModel((ExportApi) service.cameraProvider.get(), (SdkSessionApi) service.contextProvider.get(), id.createStateHolder(), (PendingHolder) service.userProvider.get(), (BatteryStore) service.policyProvider.get(), service.appModule.context);
            }
            case 4: {
                return new BatteryTestViewModel(service.appModule.context, (ClientProvider) service.audioProvider.get(), (DeviceSessionApi) service.streamProvider.get(), (SdkSessionApi) service.contextProvider.get(), (FileTransferApi) service.settingsProvider.get(), (BatteryStore) service.policyProvider.get(), (RecordSyncManager) service.paymentProvider.get());
            }
            // Cases 5 and 6 share MediaImportApi from messageProvider. Case 5 also takes the
            // handle, and case 6 takes the context.
            case 5: {
                return new ClientEditViewModel(id.handle, (MediaImportApi) service.messageProvider.get());
            }
            case 6: {
                return new CustomerListViewModel((MediaImportApi) service.messageProvider.get(), service.appModule.context);
            }
            case 7: {
                return new LicenseViewModel((RecordSyncManager) service.paymentProvider.get(), (SdkSessionApi) service.contextProvider.get(), (SyncVersionHolder) service.routerProvider.get());
            }
            case 8: {
                return new DataSyncViewModel((RecordSyncManager) service.paymentProvider.get(), (DataSyncWebhookSettings) service.licenseProvider.get());
            }
            case 9: {
                // This case reads some providers through id.component and others through
                // mainComponent. The two references are separate fields and need not be the same
                // component.
                MainComponent p = id.component;
                // settingsProvider is read twice, once for the new BluetoothRepository and once for
                // SettingsHolder. The ConnectionHolder takes the int argument 0.
                return new app.device4.DeviceConnectionViewModel(new bluetooth.BluetoothRepository((SdkManager) p.tabProvider.get(), (FileTransferApi) p.settingsProvider.get()), id.createConnectionController(), id.createNotifier(), id.createRepository(), new SettingsHolder((FileTransferApi) p.settingsProvider.get()), (PermissionManager) service.trackerProvider.get(), (BluetoothStateHolder) service.menuProvider.get(), (SyncStateHolder) service.navigationProvider.get(), id.createStateHolder(), new ConnectionHolder((SdkSessionApi) p.contextProvider.get(), 0), (app.device4.TransportCoordinator) service.uploadProvider.get(), (DeviceConnectionCoordinator) service.senderProvider.get(), (app.bluetooth.gate.TimestampTracker) service.searchProvider.get(), (ScanController) service.notifierProvider.get(), (app.bluetooth.gate.SweepEngine) service.formatterProvider.get(), (app.bluetooth.gate.FirmwareUpdateGate) service.mapperProvider.get(), (app.bluetooth.gate.DeviceObservationCache) service.filterProvider.get(), (app.bluetooth.gate.AedSetupViewModel) service.gridProvider.get());
            }
            case 10: {
                // The first argument reads settingsProvider through mainComponent. SettingsHolder
                // and TypedHolder read it through id.component instead.
                return new DeviceInfoViewModel((FileTransferApi) service.settingsProvider.get(), (FirmwareRepository) service.shareProvider.get(), (SdkSessionApi) service.contextProvider.get(), id.createConnectionController(), id.createNotifier(), new SettingsHolder((FileTransferApi) id.component.settingsProvider.get()), new TypedHolder((FileTransferApi) id.component.settingsProvider.get(), (SdkSessionApi) id.component.contextProvider.get(), id.createStateHolder()), (SyncStateHolder) service.navigationProvider.get(), (app.bluetooth.gate.FirmwareUpdateGate) service.mapperProvider.get());
            }
            // Case 11 uses only the factory: a repository from createRepository and a
            // ConverterHolder built around its component's settingsProvider.
            case 11: {
                return new DeviceSortingViewModel(id.createRepository(), new ConverterHolder((FileTransferApi) id.component.settingsProvider.get()));
            }
            // Builds two ConnectionHolder objects from separate get() calls on the same
            // contextProvider. They differ only in their int argument: 1 for the second
            // constructor parameter and 0 for the fourth, which is the value case 9 also uses.
            case 12: {
                MainComponent p = id.component;
                return new DeviceViewModel(id.createRepository(), new ConnectionHolder((SdkSessionApi) p.contextProvider.get(), 1), id.createConnectionController(), new ConnectionHolder((SdkSessionApi) p.contextProvider.get(), 0), id.createNotifier(), new TypedHolder((FileTransferApi) p.settingsProvider.get(), (SdkSessionApi) p.contextProvider.get(), id.createStateHolder()));
            }
            // Cases 13 and 14 both read streamProvider, groupProvider and calendarProvider. Case
            // 14 replaces the context with SdkSessionApi and FileTransferApi and adds
            // BatteryStore.
            case 13: {
                return new InspectionViewModel(service.appModule.context, (DeviceSessionApi) service.streamProvider.get(), (SessionRecordApi) service.groupProvider.get(), (SyncApi) service.calendarProvider.get());
            }
            case 14: {
                return new BatteryViewModel((SdkSessionApi) service.contextProvider.get(), (FileTransferApi) service.settingsProvider.get(), (DeviceSessionApi) service.streamProvider.get(), (SessionRecordApi) service.groupProvider.get(), (SyncApi) service.calendarProvider.get(), (BatteryStore) service.policyProvider.get());
            }
            case 15: {
                return new ReportViewModel((SyncApi) service.calendarProvider.get(), (SdkSessionApi) service.contextProvider.get());
            }
            // Needs only mapProvider, cast to BleSdkMonitor.
            case 16: {
                return new InspectionStepViewModel((BleSdkMonitor) service.mapProvider.get());
            }
            // Cases 17 and 18 both receive the handle with a SyncApi and an SdkSessionApi. Case 18
            // adds the context and nine more provider results.
            case 17: {
                return new InspectionWizardViewModel2(id.handle, (SyncApi) service.calendarProvider.get(), (SdkSessionApi) service.contextProvider.get());
            }
            case 18: {
                return new InspectionWizardViewModel(service.appModule.context, id.handle, (SyncApi) service.calendarProvider.get(), (MediaImportApi) service.messageProvider.get(), (BackupApi) service.sessionStoreProvider.get(), (ImportApi) service.tokenProvider.get(), (app.device3.TemplateRepository) service.locationProvider.get(), (InspectionTemplateImporter) service.bridgeProvider.get(), (BuiltinTemplateInstaller) service.bluetoothProvider.get(), (SdkSessionApi) service.contextProvider.get(), (LanguageManager) service.scheduleProvider.get(), (SettingsStore) service.sessionProvider.get(), (RecordSyncManager) service.paymentProvider.get());
            }
            case 19: {
                return new InspectorEditViewModel(id.handle, (ImportApi) service.tokenProvider.get());
            }
            // Written fully qualified because app.flow.SettingsViewModel, built in case 24, has
            // the same simple name and neither class is imported.
            case 20: {
                return new app.inspector.SettingsViewModel((ImportApi) service.tokenProvider.get(), service.appModule.context);
            }
            case 21: {
                return new ConnectionViewModel((SdkSessionApi) service.contextProvider.get(), (SyncVersionHolder) service.routerProvider.get());
            }
            case 22: {
                MainComponent p = id.component;
                // Like case 9, this builds a new BluetoothRepository on every call rather than taking one
                // from a provider.
                return new ScanViewModel(new bluetooth.BluetoothRepository((SdkManager) p.tabProvider.get(), (FileTransferApi) p.settingsProvider.get()), id.createConnectionController());
            }
            // Reads nfcProvider and powerProvider, which no other case uses.
            case 23: {
                return new ObneZoViewModel((DeviceCommandRouter) service.nfcProvider.get(), id.createStateHolder(), (DebugWebServer) service.powerProvider.get(), service.appModule.context);
            }
            case 24: {
                return new app.flow.SettingsViewModel((LanguageManager) service.scheduleProvider.get(), (SettingsStore) service.sessionProvider.get(), (SdkSessionApi) service.contextProvider.get());
            }
            // Index 25 is the highest one handled. The result of subscriptionProvider is cast to
            // UploadClient here.
            case 25: {
                return new WebhookSettingsViewModel(service.appModule.context, (DataSyncWebhookSettings) service.licenseProvider.get(), (UploadClient) service.subscriptionProvider.get());
            }
            default: {
                // Reached by any index outside 0 to 25, including negative ones. For example,
                // index 26 throws an AssertionError whose message is 26.
                throw new AssertionError(primary);
            }
        }
    }

}
