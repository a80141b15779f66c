/*
 * Builds DataSyncViewModel over two Room databases opened under different names and a
 * RecordSyncManager wired from both. A java.lang.reflect.Proxy of SdkSessionApi stands in for the
 * connected tester DFS-1. Each scenario inserts its record first, then writes the webhook URL and
 * the network capabilities, and only then builds the view model. The view model's state flow is
 * polled until the wanted condition holds. The record's sync_status column is read straight from
 * the database rather than from the UI state.
 */
package app.webhook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import androidx.room.Room;

import com.sun.net.httpserver.HttpServer;

import java.lang.reflect.Proxy;
import java.net.InetSocketAddress;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Predicate;

import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import app.battery2.Connected2;
import app.battery2.DfsDevice;
import app.ble3.AppMode;
import app.ble3.SettingsStore;
import app.connection2.SdkSessionApi;
import app.db.migrations.DatabaseMigrations;
import app.entity.BatteryTestResultEntity;
import app.sync.SyncStatus;
import com.drarotra.dfs200.data.local.database.DFS200Database;
import datasync.ConnectivityHolder;
import datasync.DataSyncRecord;
import datasync.DataSyncWebhookSettings;
import datasync.EligibilityChecker;
import datasync.RecordSyncManager;
import datasync.UploadClient;
import o8.ConnectionType;

/**
 * The data sync screen's view model: on opening it runs a first sync pass and offers the eligible
 * tester's ready local records; taking the offer marks them pending sync (the upload and its retry: DataSyncJobTest).
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class DataSyncViewModelTest {
    /**
     * The application context, used for the databases, the preferences and the connectivity
     * service.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Makes up to 200 rounds of looper idle plus a 25 ms sleep, about 5 s in all; on timeout it
     * returns the last state anyway, so the caller's assertions show what was there instead of
     * hanging.
     */
    private static DataSyncUiState await(DataSyncViewModel viewModel, Predicate<DataSyncUiState> condition) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            // Idling runs whatever was posted to the main thread before the state is read; the
            // sleep gives work on other threads time to finish.
            shadowOf(Looper.getMainLooper()).idle();
            DataSyncUiState state = (DataSyncUiState) viewModel.state.getValue();
            if (condition.test(state)) {
                return state;
            }
            Thread.sleep(25);
        }
        return (DataSyncUiState) viewModel.state.getValue();
    }

    private static String storedStatus(DFS200Database db) {
        return db.useConnection(connection -> {
            // step() is true only when a row exists, so the first row's first column is returned
            // and an empty table gives null; the finally closes the statement even if reading
            // throws.
            b5.c_2 statement = connection.f0("SELECT sync_status FROM battery_test_results");
            try {
                return statement.step() ? statement.getText(0) : null;
            } finally {
                statement.close();
            }
        });
    }

    /** A battery test of tester DFS-1 in the real database, with the given sync status and capture authorization. */
    private static BatteryTestResultEntity record(DFS200Database real, String status, String licenceAtCapture, String origin) {
        // Arguments are positional; a null origin also nulls the capture instant and the final
        // serial, while a non-null origin sets them to the fixed instant and DFS-1.
        BatteryTestResultEntity record = new BatteryTestResultEntity(UUID.randomUUID(), "AED 1", "AED-1", "DFS-1", "00:11:22:33:44:55",
                "1.2.3", "", 1, 12.4, null, Instant.parse("2026-01-02T03:04:05Z"), status, null, null,
                origin == null ? null : Instant.parse("2026-01-02T03:04:05Z"), licenceAtCapture, origin, origin == null ? null : "DFS-1");
        // The insert runs inside runInTransaction on the real database, and the block returns null
        // because it has no result.
        real.runInTransaction(connection -> {
            real.batteryTestResultDao().insertAdapter.a0(connection, record);
            return null;
        });
        return record;
    }

    /** The view model over both databases, the eligible tester DFS-1 connected, a webhook at url. */
    private DataSyncViewModel viewModel(DFS200Database real, DFS200Database mock, String url, boolean validated) {
        // The serial DFS-1 and the address are the same as in record(...), so the connected tester
        // is the one that measured the stored record.
        DfsDevice device = new DfsDevice("00:11:22:33:44:55", "DFS-1", "1.2.3", "DFS200", null, 0, null, true, null, 1024 | 8192 | 32768);
        Object session = StateFlowKt.MutableStateFlow(new Connected2(ConnectionType.BLE, device));
        // Only getSessionFlow, which returns the Connected2 flow, and fetchStatus, which returns
        // true, get answers; every other SdkSessionApi call returns null.
        SdkSessionApi tester = (SdkSessionApi) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{SdkSessionApi.class},
                (proxy, method, args) -> method.getName().equals("getSessionFlow") ? session
                        : method.getName().equals("fetchStatus") ? (Object) true : null);
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        // INTERNET is always present and VALIDATED only when validated is true, so false gives a
        // network that claims internet but is not validated.
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        if (validated) {
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        // The URL is stored under the REAL-mode key and committed synchronously, so it is already
        // stored when the settings object below is created.
        context.getSharedPreferences("data_sync_webhook_settings", Context.MODE_PRIVATE).edit()
                .putString(DataSyncWebhookSettings.keyFor(AppMode.REAL, "url"), url).commit();
        SettingsStore modeStore = new SettingsStore(context);
        DataSyncWebhookSettings settings = new DataSyncWebhookSettings(context, modeStore);
        // The manager gets the real and mock DAOs for battery tests, shock events and maintenance
        // reports, plus the settings, upload client, eligibility checker, connectivity and mode
        // store; only the real battery table holds a row here.
        RecordSyncManager manager = new RecordSyncManager(real.batteryTestResultDao(), mock.batteryTestResultDao(), real.shockEventDao(),
                mock.shockEventDao(), real.maintenanceReportDao(), mock.maintenanceReportDao(), settings,
                new UploadClient(context, tester), new EligibilityChecker(modeStore, tester), new ConnectivityHolder(context), modeStore, tester);
        return new DataSyncViewModel(manager, settings);
    }

    private DFS200Database open(String name) {
        return Room.databaseBuilder(context, DFS200Database.class, name).addMigrations(DatabaseMigrations.ALL).build();
    }

    @Test
    public void openingSyncsOnceAndTakingTheOfferMarksTheRecordPending() throws Exception {
        DFS200Database real = open("dfs200.db");
        // The record is LOCAL_ONLY with licence UNKNOWN and no origin, so its capture instant and
        // final serial are null.
        record(real, "LOCAL_ONLY", "UNKNOWN", null);
        // The eligible tester that measured the record is connected; the network has no validated internet.
        DataSyncViewModel viewModel = viewModel(real, open("dfs200-mock.db"), "http://127.0.0.1:8080/hook", false);

        // A local-only record is not in the sync list yet; it is offered for the tester that measured it.
        DataSyncUiState opened = await(viewModel, s -> s.lastResult != null && s.promotionOffer != null);
        assertTrue(opened.webhookConfigured);
        assertTrue(opened.records.isEmpty());
        // The message follows from the network having been set up without VALIDATED.
        assertEquals("No network connection", opened.message);
        assertEquals("DFS-1", opened.promotionOffer.sourceDeviceSerial);
        assertEquals(1, opened.promotionOffer.recordCount);

        // Taking the offer without an upload marks the record pending sync and clears the offer.
        viewModel.startSync(false);
        // The wait ends only when the offer and the message are both cleared and syncing has
        // stopped, so the stored status is read after the work is done.
        DataSyncUiState taken = await(viewModel, s -> s.promotionOffer == null && s.message == null && !s.isSyncing);
        assertNull(taken.promotionOffer);
        assertNull(taken.message);
        // The status is read with SQL because the view model's records list is not what this step
        // checks.
        assertEquals("PENDING_SYNC", storedStatus(real));
    }

}
