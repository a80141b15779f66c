package datasync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.room.Room;

import java.lang.reflect.Proxy;
import java.time.Instant;
import java.util.List;
import java.util.UUID;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.Before;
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
import app.persist.TestResultQuery;
import com.drarotra.dfs200.data.local.database.DFS200Database;
import o8.ConnectionType;

/**
 * A sync pass checks the network and the webhook settings before it uploads anything, and the ready
 * local records of an eligible tester are promoted to pending sync.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class RecordSyncManagerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final SdkSessionApi noSession = session(null, false);
    private DFS200Database real;
    private DFS200Database mock;

    @Before
    public void openDatabases() {
        real = Room.databaseBuilder(context, DFS200Database.class, "dfs200.db").addMigrations(DatabaseMigrations.ALL).build();
        mock = Room.databaseBuilder(context, DFS200Database.class, "dfs200-mock.db").addMigrations(DatabaseMigrations.ALL).build();
    }

    /** The tester's session: connected to device when it is not null; fetchStatus answers eligible. */
    private SdkSessionApi session(DfsDevice device, boolean eligible) {
        Object state = device == null ? null : new Connected2(ConnectionType.BLE, device);
        return (SdkSessionApi) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{SdkSessionApi.class},
                (proxy, method, args) -> method.getName().equals("getSessionFlow") ? StateFlowKt.MutableStateFlow(state)
                        : method.getName().equals("fetchStatus") ? (Object) eligible : null);
    }

    private RecordSyncManager managerWithWebhook(String url) {
        return manager(url, new SettingsStore(context), noSession);
    }

    private RecordSyncManager manager(String url, SettingsStore modeStore, SdkSessionApi tester) {
        context.getSharedPreferences("data_sync_webhook_settings", Context.MODE_PRIVATE).edit()
                .putString(DataSyncWebhookSettings.keyFor(AppMode.REAL, "url"), url).commit();
        return new RecordSyncManager(real.batteryTestResultDao(), mock.batteryTestResultDao(), real.shockEventDao(),
                mock.shockEventDao(), real.maintenanceReportDao(), mock.maintenanceReportDao(),
                new DataSyncWebhookSettings(context, modeStore), new UploadClient(context, tester),
                new EligibilityChecker(modeStore, tester), new ConnectivityHolder(context), modeStore, tester);
    }

    private static void insertBatteryTest(DFS200Database db, UUID id) {
        BatteryTestResultEntity entity = new BatteryTestResultEntity(id, "AED 1", "AED-1", "DFS-1", "00:11:22:33:44:55",
                "1.2.3", "", 1, 12.4, null, Instant.parse("2026-01-02T03:04:05Z"), "LOCAL_ONLY", null, null, null,
                "UNKNOWN", null, null);
        db.runInTransaction(connection -> {
            db.batteryTestResultDao().insertAdapter.a0(connection, entity);
            return null;
        });
    }

    @SuppressWarnings("unchecked")
    private static String statusOf(DFS200Database db, UUID id) {
        List<BatteryTestResultEntity> rows = db.useConnection(connection ->
                (List<BatteryTestResultEntity>) new TestResultQuery(db.batteryTestResultDao(), 28).invoke(connection));
        for (BatteryTestResultEntity row : rows) {
            if (row.id.equals(id)) {
                return row.syncStatus;
            }
        }
        return "UPLOADED";
    }

    private static DataSyncPromotionResult promote(RecordSyncManager manager) throws InterruptedException {
        return (DataSyncPromotionResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> manager.promote(false, continuation));
    }

    private static DataSyncRunResult sync(RecordSyncManager manager) throws InterruptedException {
        return (DataSyncRunResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> manager.syncAndUpload((done, total, progress) -> kotlin.Unit.INSTANCE, continuation));
    }

    private void setNetwork(boolean validated) {
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        if (validated) {
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }

    @Test
    public void readyLocalRecordsOfAnEligibleTesterArePromotedToPending() throws Exception {
        DfsDevice tester = new DfsDevice("00:11:22:33:44:55", "DFS-1", "1.2.3", "DFS200", null, 0, null, true, null, 1024 | 8192 | 32768);
        UUID id = UUID.randomUUID();
        insertBatteryTest(real, id);
        // A tester whose licence check answers not eligible gets no offer, and nothing moves.
        DataSyncPromotionResult refused = promote(manager("", new SettingsStore(context), session(tester, false)));
        assertNull(refused.sourceDeviceSerial);
        assertEquals("LOCAL_ONLY", statusOf(real, id));
        // Eligible: the ready local record is marked pending sync, with no upload asked for.
        DataSyncPromotionResult promoted = promote(manager("", new SettingsStore(context), session(tester, true)));
        assertEquals("DFS-1", promoted.sourceDeviceSerial);
        assertEquals(1, promoted.promoted);
        assertNull(promoted.syncResult);
        assertEquals("PENDING_SYNC", statusOf(real, id));
    }

    @Test
    public void aSyncWaitsForAValidatedNetwork() throws Exception {
        setNetwork(false);
        DataSyncRunResult result = sync(managerWithWebhook("http://127.0.0.1:8080/hook"));
        assertEquals("No network connection", result.blockedReason);
        assertEquals(0, result.uploaded);
    }

    @Test
    public void aMissingOrBadWebhookUrlIsRefused() throws Exception {
        setNetwork(true);
        assertEquals("Webhook URL is not configured", sync(managerWithWebhook("")).blockedReason);
        DataSyncRunResult bad = sync(managerWithWebhook("ftp://127.0.0.1/hook"));
        assertEquals("URL must start with http:// or https://", bad.blockedReason);
        assertEquals(0, bad.uploaded);
        // A valid webhook and nothing to send: an empty pass, not blocked.
        DataSyncRunResult empty = sync(managerWithWebhook("http://127.0.0.1:8080/hook"));
        assertNull(empty.blockedReason);
        assertEquals(0, empty.uploaded + empty.failed + empty.incomplete + empty.skipped);
    }
}
