/*
 * Holds the application-wide object graph: a BackgroundInitializer plus one ua.c_2 provider field
 * per dependency, each built in the constructor by Strings.switchingProvider from this component
 * and a fixed integer. ProviderSwitch reads these fields, calls get() and casts each result to the
 * type its view model needs. A field's declared type therefore does not show what it yields; the
 * casts do. Creation runs outward: a() makes a ScopedComponent, and its b() makes a FlagsComponent
 * that holds both components. All fields are final and set once, so the graph cannot be rewired
 * after construction.
 */
package app.component;

import app.integrity.BackgroundInitializer;

/** Root component holding the application-wide providers. */
public final class MainComponent implements BundledTemplateSource, ra.c_2, ta.a_2 {

    /**
     * Points back at this instance. It is assigned first, before any provider receives this.
     */
    public final MainComponent self;

    /**
     * Source of the context that ProviderSwitch passes directly to the view models of cases 1, 2,
     * 3, 4, 6, 13, 18, 20, 23 and 25, without going through a provider.
     */
    public final BackgroundInitializer appModule;

    /**
     * ProviderSwitch casts its result to SettingsStore in cases 18 and 24.
     */
    public final ua.c_2 sessionProvider;

    public final ua.c_2 networkProvider;

    public final ua.c_2 databaseProvider;

    public final ua.c_2 cacheProvider;

    public final ua.c_2 prefsProvider;

    public final ua.c_2 syncProvider;

    public final ua.c_2 authProvider;

    public final ua.c_2 storageProvider;

    public final ua.c_2 analyticsProvider;

    public final ua.c_2 loggerProvider;

    public final ua.c_2 pageProvider;

    public final ua.c_2 renderProvider;

    public final ua.c_2 viewProvider;

    public final ua.c_2 imageProvider;

    public final ua.c_2 fileProvider;

    public final ua.c_2 jsonProvider;

    public final ua.c_2 xmlProvider;

    public final ua.c_2 clockProvider;

    public final ua.c_2 timerProvider;

    public final ua.c_2 eventProvider;

    public final ua.c_2 busProvider;

    public final ua.c_2 configProvider;

    /**
     * ProviderSwitch casts its result to SdkSessionApi in cases 2, 3, 4, 7, 10, 14, 15, 17, 18, 21
     * and 24. Cases 9, 10 and 12 read the same field through the factory's component.
     */
    public final ua.c_2 contextProvider;

    public final ua.c_2 themeProvider;

    public final ua.c_2 localeProvider;

    public final ua.c_2 resourceProvider;

    public final ua.c_2 sizeProvider;

    public final ua.c_2 colorProvider;

    public final ua.c_2 fontProvider;

    /**
     * Cast to FileTransferApi in cases 2, 4, 10 and 14, and through the factory's component in 9,
     * 10, 11, 12 and 22. Case 9 calls get() on it twice. If the provider creates an object per
     * call, the repository and the SettingsHolder there receive separate instances.
     */
    public final ua.c_2 settingsProvider;

    public final ua.c_2 dialogProvider;

    public final ua.c_2 menuProvider;

    public final ua.c_2 toolbarProvider;

    /**
     * Read only through the factory's component, in cases 9 and 22, and cast to SdkManager for a
     * new BluetoothRepository.
     */
    public final ua.c_2 tabProvider;

    public final ua.c_2 listProvider;

    public final ua.c_2 gridProvider;

    public final ua.c_2 searchProvider;

    public final ua.c_2 filterProvider;

    public final ua.c_2 sortProvider;

    public final ua.c_2 trackerProvider;

    public final ua.c_2 reportProvider;

    public final ua.c_2 exportProvider;

    public final ua.c_2 importProvider;

    public final ua.c_2 mapperProvider;

    public final ua.c_2 parserProvider;

    public final ua.c_2 encoderProvider;

    public final ua.c_2 decoderProvider;

    public final ua.c_2 validatorProvider;

    public final ua.c_2 formatterProvider;

    public final ua.c_2 notifierProvider;

    public final ua.c_2 receiverProvider;

    public final ua.c_2 senderProvider;

    public final ua.c_2 uploadProvider;

    public final ua.c_2 downloadProvider;

    public final ua.c_2 pushProvider;

    public final ua.c_2 locationProvider;

    public final ua.c_2 mapProvider;

    public final ua.c_2 geoProvider;

    public final ua.c_2 retryProvider;

    public final ua.c_2 bridgeProvider;

    public final ua.c_2 backoffProvider;

    public final ua.c_2 hostProvider;

    /**
     * Cast to LanguageManager in cases 18 and 24.
     */
    public final ua.c_2 scheduleProvider;

    public final ua.c_2 wifiProvider;

    public final ua.c_2 jobProvider;

    public final ua.c_2 bluetoothProvider;

    public final ua.c_2 workerProvider;

    public final ua.c_2 nfcProvider;

    public final ua.c_2 poolProvider;

    public final ua.c_2 vibrationProvider;

    /**
     * Cast to MediaImportApi in cases 5, 6 and 18.
     */
    public final ua.c_2 messageProvider;

    public final ua.c_2 powerProvider;

    public final ua.c_2 channelProvider;

    public final ua.c_2 batteryProvider;

    public final ua.c_2 socketProvider;

    /**
     * Cast to BackupApi in cases 0, 1 and 18.
     */
    public final ua.c_2 sessionStoreProvider;

    public final ua.c_2 dispatcherProvider;

    public final ua.c_2 hashProvider;

    public final ua.c_2 cipherProvider;

    /**
     * Cast to ImportApi in cases 18, 19 and 20.
     */
    public final ua.c_2 tokenProvider;

    /**
     * Cast to PendingHolder in cases 2 and 3.
     */
    public final ua.c_2 userProvider;

    public final ua.c_2 accountProvider;

    public final ua.c_2 profileProvider;

    public final ua.c_2 inviteProvider;

    public final ua.c_2 roleProvider;

    public final ua.c_2 permissionProvider;

    /**
     * Cast to SessionRecordApi in cases 2, 13 and 14.
     */
    public final ua.c_2 groupProvider;

    /**
     * Cast to BatteryStore in cases 2, 3, 4 and 14.
     */
    public final ua.c_2 policyProvider;

    /**
     * Cast to DataSyncWebhookSettings in cases 8 and 25.
     */
    public final ua.c_2 licenseProvider;

    public final ua.c_2 subscriptionProvider;

    public final ua.c_2 billingProvider;

    /**
     * Cast to RecordSyncManager in cases 2, 4, 7, 8 and 18.
     */
    public final ua.c_2 paymentProvider;

    public final ua.c_2 deviceProvider;

    public final ua.c_2 displayProvider;

    public final ua.c_2 printProvider;

    public final ua.c_2 scanProvider;

    public final ua.c_2 cameraProvider;

    public final ua.c_2 sensorProvider;

    public final ua.c_2 gestureProvider;

    public final ua.c_2 touchProvider;

    public final ua.c_2 audioProvider;

    public final ua.c_2 videoProvider;

    public final ua.c_2 mediaProvider;

    public final ua.c_2 playerProvider;

    /**
     * Cast to DeviceSessionApi in cases 4, 13 and 14.
     */
    public final ua.c_2 streamProvider;

    /**
     * Cast to SyncVersionHolder in cases 7 and 21.
     */
    public final ua.c_2 routerProvider;

    public final ua.c_2 navigationProvider;

    public final ua.c_2 historyProvider;

    public final ua.c_2 bookmarkProvider;

    public final ua.c_2 shareProvider;

    public final ua.c_2 linkProvider;

    public final ua.c_2 mailProvider;

    public final ua.c_2 contactProvider;

    /**
     * Cast to SyncApi in cases 13, 14, 15, 17 and 18.
     */
    public final ua.c_2 calendarProvider;

    /**
     * Every Strings.switchingProvider call receives this while the fields assigned after it are
     * still null. A provider resolved before the constructor returns would therefore find those
     * later fields unset.
     */
    public MainComponent(BackgroundInitializer appModule) {
        this.self = this;
        this.appModule = appModule;
        // The calls differ only in their integer. The 114 assignments use each value from 0 to 113
        // exactly once, in neither field order nor numeric order. Moving a line keeps what each
        // field gets, but changing a number changes it.
        this.sessionProvider = Strings.switchingProvider(this, 4);
        this.networkProvider = Strings.switchingProvider(this, 10);
        this.databaseProvider = Strings.switchingProvider(this, 9);
        this.cacheProvider = Strings.switchingProvider(this, 11);
        this.prefsProvider = Strings.switchingProvider(this, 12);
        this.syncProvider = Strings.switchingProvider(this, 13);
        this.authProvider = Strings.switchingProvider(this, 15);
        this.storageProvider = Strings.switchingProvider(this, 14);
        this.analyticsProvider = Strings.switchingProvider(this, 8);
        this.loggerProvider = Strings.switchingProvider(this, 7);
        this.pageProvider = Strings.switchingProvider(this, 18);
        this.renderProvider = Strings.switchingProvider(this, 17);
        this.viewProvider = Strings.switchingProvider(this, 19);
        this.imageProvider = Strings.switchingProvider(this, 20);
        this.fileProvider = Strings.switchingProvider(this, 16);
        this.jsonProvider = Strings.switchingProvider(this, 6);
        this.xmlProvider = Strings.switchingProvider(this, 5);
        this.clockProvider = Strings.switchingProvider(this, 24);
        this.timerProvider = Strings.switchingProvider(this, 23);
        this.eventProvider = Strings.switchingProvider(this, 22);
        this.busProvider = Strings.switchingProvider(this, 21);
        this.configProvider = Strings.switchingProvider(this, 3);
        this.contextProvider = Strings.switchingProvider(this, 2);
        this.themeProvider = Strings.switchingProvider(this, 29);
        this.localeProvider = Strings.switchingProvider(this, 28);
        this.resourceProvider = Strings.switchingProvider(this, 27);
        this.sizeProvider = Strings.switchingProvider(this, 31);
        this.colorProvider = Strings.switchingProvider(this, 30);
        this.fontProvider = Strings.switchingProvider(this, 26);
        this.settingsProvider = Strings.switchingProvider(this, 25);
        this.dialogProvider = Strings.switchingProvider(this, 33);
        this.menuProvider = Strings.switchingProvider(this, 32);
        this.toolbarProvider = Strings.switchingProvider(this, 36);
        this.tabProvider = Strings.switchingProvider(this, 35);
        this.listProvider = Strings.switchingProvider(this, 39);
        this.gridProvider = Strings.switchingProvider(this, 38);
        this.searchProvider = Strings.switchingProvider(this, 37);
        this.filterProvider = Strings.switchingProvider(this, 40);
        this.sortProvider = Strings.switchingProvider(this, 41);
        this.trackerProvider = Strings.switchingProvider(this, 44);
        this.reportProvider = Strings.switchingProvider(this, 43);
        this.exportProvider = Strings.switchingProvider(this, 42);
        this.importProvider = Strings.switchingProvider(this, 48);
        this.mapperProvider = Strings.switchingProvider(this, 47);
        this.parserProvider = Strings.switchingProvider(this, 49);
        this.encoderProvider = Strings.switchingProvider(this, 46);
        this.decoderProvider = Strings.switchingProvider(this, 51);
        this.validatorProvider = Strings.switchingProvider(this, 50);
        this.formatterProvider = Strings.switchingProvider(this, 45);
        this.notifierProvider = Strings.switchingProvider(this, 34);
        this.receiverProvider = Strings.switchingProvider(this, 52);
        this.senderProvider = Strings.switchingProvider(this, 1);
        this.uploadProvider = Strings.switchingProvider(this, 53);
        // downloadProvider and senderProvider, assigned far down the list, take the two lowest
        // values, 0 and 1.
        this.downloadProvider = Strings.switchingProvider(this, 0);
        this.pushProvider = Strings.switchingProvider(this, 54);
        this.retryProvider = Strings.switchingProvider(this, 55);
        this.scheduleProvider = Strings.switchingProvider(this, 56);
        this.wifiProvider = Strings.switchingProvider(this, 59);
        this.jobProvider = Strings.switchingProvider(this, 60);
        this.workerProvider = Strings.switchingProvider(this, 58);
        this.messageProvider = Strings.switchingProvider(this, 57);
        this.channelProvider = Strings.switchingProvider(this, 63);
        this.batteryProvider = Strings.switchingProvider(this, 64);
        this.socketProvider = Strings.switchingProvider(this, 62);
        this.sessionStoreProvider = Strings.switchingProvider(this, 61);
        this.dispatcherProvider = Strings.switchingProvider(this, 67);
        this.hashProvider = Strings.switchingProvider(this, 68);
        this.cipherProvider = Strings.switchingProvider(this, 66);
        this.tokenProvider = Strings.switchingProvider(this, 65);
        this.userProvider = Strings.switchingProvider(this, 69);
        this.accountProvider = Strings.switchingProvider(this, 70);
        this.profileProvider = Strings.switchingProvider(this, 74);
        this.inviteProvider = Strings.switchingProvider(this, 73);
        this.roleProvider = Strings.switchingProvider(this, 75);
        this.permissionProvider = Strings.switchingProvider(this, 72);
        this.groupProvider = Strings.switchingProvider(this, 71);
        this.policyProvider = Strings.switchingProvider(this, 76);
        this.licenseProvider = Strings.switchingProvider(this, 78);
        this.subscriptionProvider = Strings.switchingProvider(this, 79);
        this.billingProvider = Strings.switchingProvider(this, 80);
        this.paymentProvider = Strings.switchingProvider(this, 77);
        this.deviceProvider = Strings.switchingProvider(this, 83);
        this.displayProvider = Strings.switchingProvider(this, 85);
        this.printProvider = Strings.switchingProvider(this, 84);
        this.scanProvider = Strings.switchingProvider(this, 82);
        this.cameraProvider = Strings.switchingProvider(this, 81);
        this.sensorProvider = Strings.switchingProvider(this, 88);
        this.gestureProvider = Strings.switchingProvider(this, 89);
        this.touchProvider = Strings.switchingProvider(this, 87);
        this.audioProvider = Strings.switchingProvider(this, 86);
        this.videoProvider = Strings.switchingProvider(this, 92);
        this.mediaProvider = Strings.switchingProvider(this, 93);
        this.playerProvider = Strings.switchingProvider(this, 91);
        this.streamProvider = Strings.switchingProvider(this, 90);
        this.routerProvider = Strings.switchingProvider(this, 94);
        this.navigationProvider = Strings.switchingProvider(this, 95);
        this.historyProvider = Strings.switchingProvider(this, 98);
        this.bookmarkProvider = Strings.switchingProvider(this, 97);
        this.shareProvider = Strings.switchingProvider(this, 96);
        this.linkProvider = Strings.switchingProvider(this, 101);
        this.mailProvider = Strings.switchingProvider(this, 102);
        this.contactProvider = Strings.switchingProvider(this, 100);
        this.calendarProvider = Strings.switchingProvider(this, 99);
        // mapProvider, geoProvider and locationProvider are declared mid-class but assigned here,
        // with 103 to 105.
        this.mapProvider = Strings.switchingProvider(this, 103);
        this.geoProvider = Strings.switchingProvider(this, 105);
        this.locationProvider = Strings.switchingProvider(this, 104);
        // The last eight assignments use 106 to 113, grouped by number rather than by where their
        // fields are declared.
        this.bridgeProvider = Strings.switchingProvider(this, 106);
        this.backoffProvider = Strings.switchingProvider(this, 108);
        this.hostProvider = Strings.switchingProvider(this, 109);
        this.bluetoothProvider = Strings.switchingProvider(this, 107);
        this.nfcProvider = Strings.switchingProvider(this, 110);
        this.poolProvider = Strings.switchingProvider(this, 112);
        this.vibrationProvider = Strings.switchingProvider(this, 113);
        this.powerProvider = Strings.switchingProvider(this, 111);
    }

    /** Builds the activity-retained component (for one SavedStateHandleHolder). */
    @Override
    public ra.a_2 a(mc.d_2 savedStateHandleHolder) {
        // Ignores savedStateHandleHolder and returns a new ScopedComponent on every call. A caller
        // that needs one shared scoped graph has to keep the returned instance. Each new instance
        // builds its own helperProvider.
        return new ScopedComponent(this);
    }

}
