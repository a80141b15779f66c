/*
 * Serves view models and their collaborators from one MainComponent. The constructor makes 26
 * ProviderSwitch objects, indexed 0 to 25, each given the component and this factory.
 * getHiltViewModelMap maps view-model class names to those switches, and the create methods build
 * objects from the component's providers. createNotifier reuses createStateHolder, and
 * createConnectionController wires a ReportRepositoryDao field by field.
 */
package app.component;

import androidx.lifecycle.m0_2;

import app.autofill.TagLogger;

import app.bluetooth.gate.DeviceObservationCache;
import app.bluetooth.gate.SweepEngine;

import app.connection2.FileTransferApi;
import app.connection2.SdkManager;
import app.connection2.SdkSessionApi;

import app.persist.RecordingState;

import cache.DeviceCache;

import report.ReportRepositoryDao;

import j6.PairedDeviceRepository;

import lb.k_2;

import qa.e_2;

import ta.a_2;

public final class ViewModelFactory implements e_2, a_2 {
   /**
    * Every create method reads its dependencies from this component's providers.
    */
   public final MainComponent component;
   public final m0_2 handle;
   /**
    * The provider fields differ only by the index passed in; getHiltViewModelMap pairs each index
    * with one view-model name.
    */
   public final ProviderSwitch provider0;
   public final ProviderSwitch provider1;
   public final ProviderSwitch provider2;
   public final ProviderSwitch provider3;
   public final ProviderSwitch provider4;
   public final ProviderSwitch provider5;
   public final ProviderSwitch provider6;
   public final ProviderSwitch provider7;
   public final ProviderSwitch provider8;
   public final ProviderSwitch provider9;
   public final ProviderSwitch provider10;
   public final ProviderSwitch provider11;
   public final ProviderSwitch provider12;
   public final ProviderSwitch provider13;
   public final ProviderSwitch provider14;
   public final ProviderSwitch provider15;
   public final ProviderSwitch provider16;
   public final ProviderSwitch provider17;
   public final ProviderSwitch provider18;
   public final ProviderSwitch provider19;
   public final ProviderSwitch provider20;
   public final ProviderSwitch provider21;
   public final ProviderSwitch provider22;
   public final ProviderSwitch provider23;
   public final ProviderSwitch provider24;
   public final ProviderSwitch provider25;

   /**
    * Each ProviderSwitch receives this factory before the constructor finishes: component and
    * handle are already set, but provider fields after the one being built are still null at that
    * moment.
    */
   public ViewModelFactory(MainComponent component, ScopedComponent scopedComponent, m0_2 handle) {
      this.component = component;
      this.handle = handle;
      this.provider0 = new ProviderSwitch(component, this, 0);
      this.provider1 = new ProviderSwitch(component, this, 1);
      this.provider2 = new ProviderSwitch(component, this, 2);
      this.provider3 = new ProviderSwitch(component, this, 3);
      this.provider4 = new ProviderSwitch(component, this, 4);
      this.provider5 = new ProviderSwitch(component, this, 5);
      this.provider6 = new ProviderSwitch(component, this, 6);
      this.provider7 = new ProviderSwitch(component, this, 7);
      this.provider8 = new ProviderSwitch(component, this, 8);
      this.provider9 = new ProviderSwitch(component, this, 9);
      this.provider10 = new ProviderSwitch(component, this, 10);
      this.provider11 = new ProviderSwitch(component, this, 11);
      this.provider12 = new ProviderSwitch(component, this, 12);
      this.provider13 = new ProviderSwitch(component, this, 13);
      this.provider14 = new ProviderSwitch(component, this, 14);
      this.provider15 = new ProviderSwitch(component, this, 15);
      this.provider16 = new ProviderSwitch(component, this, 16);
      this.provider17 = new ProviderSwitch(component, this, 17);
      this.provider18 = new ProviderSwitch(component, this, 18);
      this.provider19 = new ProviderSwitch(component, this, 19);
      this.provider20 = new ProviderSwitch(component, this, 20);
      this.provider21 = new ProviderSwitch(component, this, 21);
      this.provider22 = new ProviderSwitch(component, this, 22);
      this.provider23 = new ProviderSwitch(component, this, 23);
      this.provider24 = new ProviderSwitch(component, this, 24);
      this.provider25 = new ProviderSwitch(component, this, 25);
   }

   /**
    * The view-model providers by the keys that FlagsComponent lists, in the same order: provider i
    * builds the view model of key i.
    */
   @Override
   public java.util.Map<String, ua.c_2> getHiltViewModelMap() {
      // Each call builds a new LinkedHashMap, so iteration runs from provider0 to provider25 in
      // the order written. Full names keep keys apart: app.inspector.SettingsViewModel maps to
      // provider20 and app.flow.SettingsViewModel to provider24. Putting a repeated key would
      // replace the value but keep the entry's first position.
      java.util.Map<String, ua.c_2> providers = new java.util.LinkedHashMap<>();
      providers.put("app.product.AedEditViewModel", provider0);
      providers.put("app.product.ProductViewModel", provider1);
      providers.put("app.aed.setup.AedSetupViewModel", provider2);
      providers.put("app.aed.setup.AedTestViewModel", provider3);
      providers.put("aed.action.BatteryTestViewModel", provider4);
      providers.put("app.client.edit.ClientEditViewModel", provider5);
      providers.put("app.client.edit.CustomerListViewModel", provider6);
      providers.put("app.webhook.LicenseViewModel", provider7);
      providers.put("app.webhook.DataSyncViewModel", provider8);
      providers.put("app.device4.DeviceConnectionViewModel", provider9);
      providers.put("app.device4.DeviceInfoViewModel", provider10);
      providers.put("app.device4.DeviceSortingViewModel", provider11);
      providers.put("app.devicestate.DeviceViewModel", provider12);
      providers.put("app.device.InspectionViewModel", provider13);
      providers.put("app.battery.BatteryViewModel", provider14);
      providers.put("app.inspection3.ReportViewModel", provider15);
      providers.put("app.inspection3.InspectionStepViewModel", provider16);
      providers.put("app.inspection3.InspectionWizardViewModel2", provider17);
      providers.put("app.inspection3.InspectionWizardViewModel", provider18);
      providers.put("app.inspector.InspectorEditViewModel", provider19);
      providers.put("app.inspector.SettingsViewModel", provider20);
      providers.put("app.license.ConnectionViewModel", provider21);
      providers.put("bluetooth.scan.ScanViewModel", provider22);
      providers.put("app.obnezo.ObneZoViewModel", provider23);
      providers.put("app.flow.SettingsViewModel", provider24);
      providers.put("app.webhook.WebhookSettingsViewModel", provider25);
      return providers;
   }

   /**
    * The five arguments come from the tab, context, sort, formatter and filter providers, in the
    * DeviceCache constructor's order.
    */
   public final DeviceCache createStateHolder() {
      MainComponent component = this.component;
      return new DeviceCache((SdkManager)component.tabProvider.get(), (SdkSessionApi)component.contextProvider.get(), (RecordingState)component.sortProvider.get(), (SweepEngine)component.formatterProvider.get(), (DeviceObservationCache)component.filterProvider.get());
   }

   /**
    * settingsProvider and contextProvider are each read twice, once for the controller's own
    * fields and once for the TagLogger built over loggerRepository and loggerConnection.
    */
   public final ReportRepositoryDao createConnectionController() {
      MainComponent component = this.component;
      SdkManager bleManager = (SdkManager)component.tabProvider.get();
      SdkSessionApi connectionManager = (SdkSessionApi)component.contextProvider.get();
      FileTransferApi deviceRepository = (FileTransferApi)component.settingsProvider.get();
      FileTransferApi loggerRepository = (FileTransferApi)component.settingsProvider.get();
      SdkSessionApi loggerConnection = (SdkSessionApi)component.contextProvider.get();
      TagLogger tagLogger = new TagLogger(loggerRepository, loggerConnection);
      RecordingState autoReconnectPreferences = (RecordingState)component.sortProvider.get();
      DeviceObservationCache failureTracker = (DeviceObservationCache)component.filterProvider.get();
      // Only these five values are passed to k_2.g, with their names, before the controller is
      // made; the logger pair and the transport coordinator are not.
      k_2.g(bleManager, "bleManager");
      k_2.g(connectionManager, "connectionManager");
      k_2.g(deviceRepository, "deviceRepository");
      k_2.g(autoReconnectPreferences, "autoReconnectPreferences");
      k_2.g(failureTracker, "failureTracker");
      // The controller's collaborators are assigned directly after construction.
      ReportRepositoryDao controller = new ReportRepositoryDao(0);
      controller.bleManager = bleManager;
      controller.connectionManager = connectionManager;
      controller.deviceRepository = deviceRepository;
      controller.tagLogger = tagLogger;
      controller.autoReconnectPreferences = autoReconnectPreferences;
      controller.failureTracker = failureTracker;
      // The transport coordinator is read from uploadProvider at this point rather than with the
      // other dependencies above.
      controller.transportCoordinator = (app.device4.TransportCoordinator)component.uploadProvider.get();
      // The session flow is read from the connection manager once, when the controller is built.
      controller.sessionFlow = connectionManager.getSessionFlow();
      return controller;
   }

   /**
    * Each call also builds a new DeviceCache through createStateHolder, pairing it with the
    * session API from contextProvider.
    */
   public final TagLogger createNotifier() {
      return new TagLogger((SdkSessionApi)this.component.contextProvider.get(), this.createStateHolder());
   }

   // The paired-device repository is app.device4.PairedDeviceStore over the device repository.
   public final PairedDeviceRepository createRepository() {
      MainComponent component = this.component;
      return new app.device4.PairedDeviceStore((FileTransferApi)component.settingsProvider.get());
   }
}
