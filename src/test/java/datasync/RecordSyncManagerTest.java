/*
 * Runs RecordSyncManager against two Room databases on the Robolectric file system, a real one and
 * a mock one. The tester session is a dynamic proxy, and the webhook is a local HTTP server. Each
 * manager comes from manager(), which first stores the webhook URL in the settings file. It then
 * wires the DAOs of both databases, the webhook settings, an upload client, an eligibility checker
 * and a connectivity holder around one SettingsStore and one session. Records are inserted
 * directly through the DAOs, and a pass runs under runBlocking through promote() or sync(). The
 * outcome is read back from the result objects, the webhook's recorded requests and the
 * sync_status columns.
 */
package datasync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.room.Room;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.lang.reflect.Proxy;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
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
import app.entity.MaintenanceReportEntity;
import app.entity.ShockEventEntity;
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
    /**
     * The Robolectric application context; the database files and the webhook settings file are
     * created through it.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The connected tester used by the upload tests; its serial DFS-1 and its MAC match the
     * records the insert helpers write.
     */
    private static final DfsDevice TESTER = new DfsDevice("00:11:22:33:44:55", "DFS-1", "1.2.3", "DFS200", null, 0, null, true, null, 1024 | 8192 | 32768);
    /**
     * A session with no device, so a manager built from it has no connected tester, and its
     * fetchStatus answers false.
     */
    private final SdkSessionApi noSession = session(null, false);
    /**
     * Both databases are opened fresh before each test under separate file names, so records of
     * the two modes are kept in separate files.
     */
    private DFS200Database real;
    private DFS200Database mock;

    @Before
    public void openDatabases() {
        // DatabaseMigrations.ALL is registered on both builders, so a file at an older schema can
        // still be opened.
        real = Room.databaseBuilder(context, DFS200Database.class, "dfs200.db").addMigrations(DatabaseMigrations.ALL).build();
        mock = Room.databaseBuilder(context, DFS200Database.class, "dfs200-mock.db").addMigrations(DatabaseMigrations.ALL).build();
    }

    /** The tester's session: connected to device when it is not null; fetchStatus answers eligible. */
    private SdkSessionApi session(DfsDevice device, boolean eligible) {
        // The state is built once per call, so every flow returned by getSessionFlow starts from
        // it: Connected2 over BLE with the device, or null when device is null.
        Object state = device == null ? null : new Connected2(ConnectionType.BLE, device);
        // fetchStatus answers the fixed eligible flag, getSessionFlow answers a new
        // MutableStateFlow on each call, and every other method answers null.
        return (SdkSessionApi) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{SdkSessionApi.class},
                (proxy, method, args) -> method.getName().equals("getSessionFlow") ? StateFlowKt.MutableStateFlow(state)
                        : method.getName().equals("fetchStatus") ? (Object) eligible : null);
    }

    /**
     * A manager with no connected tester and a fresh SettingsStore, used by the tests that only
     * look at why a pass is blocked.
     */
    private RecordSyncManager managerWithWebhook(String url) {
        return manager(url, new SettingsStore(context), noSession);
    }

    private RecordSyncManager manager(String url, SettingsStore modeStore, SdkSessionApi tester) {
        // The URL is written under the real-mode key and committed synchronously, so it is in the
        // file before the manager is built; an empty string is stored as is, which gives the
        // missing-URL case.
        context.getSharedPreferences("data_sync_webhook_settings", Context.MODE_PRIVATE).edit()
                .putString(DataSyncWebhookSettings.keyFor(AppMode.REAL, "url"), url).commit();
        // The same modeStore and tester session go to the webhook settings, the upload client, the
        // eligibility checker and the manager itself, so all of them read one mode and one
        // session.
        return new RecordSyncManager(real.batteryTestResultDao(), mock.batteryTestResultDao(), real.shockEventDao(),
                mock.shockEventDao(), real.maintenanceReportDao(), mock.maintenanceReportDao(),
                new DataSyncWebhookSettings(context, modeStore), new UploadClient(context, tester),
                new EligibilityChecker(modeStore, tester), new ConnectivityHolder(context), modeStore, tester);
    }

    /**
     * A plain local record: LOCAL_ONLY, with licence UNKNOWN and no authorization fields.
     */
    private static void insertBatteryTest(DFS200Database db, UUID id) {
        insertBatteryTest(db, id, "LOCAL_ONLY", "UNKNOWN");
    }

    /** A battery test of tester DFS-1; a record not LOCAL_ONLY carries its capture authorization from DFS-1. */
    private static void insertBatteryTest(DFS200Database db, UUID id, String status, String licenceAtCapture) {
        // Any status other than LOCAL_ONLY fills the three authorization fields (capture time,
        // CAPTURED and DFS-1); LOCAL_ONLY leaves all three null.
        boolean authorized = !status.equals("LOCAL_ONLY");
        BatteryTestResultEntity entity = new BatteryTestResultEntity(id, "AED 1", "AED-1", "DFS-1", "00:11:22:33:44:55",
                "1.2.3", "", 1, 12.4, null, Instant.parse("2026-01-02T03:04:05Z"), status, null, null,
                authorized ? Instant.parse("2026-01-02T03:04:05Z") : null, licenceAtCapture,
                authorized ? "CAPTURED" : null, authorized ? "DFS-1" : null);
        // The insert runs inside a Room transaction on its connection; the lambda returns null
        // because the callback must return a value.
        db.runInTransaction(connection -> {
            db.batteryTestResultDao().insertAdapter.a0(connection, entity);
            return null;
        });
    }

    private static void insertShockEvent(DFS200Database db, UUID id) {
        // A shock of DFS-1 with a small waveform byte array, LOCAL_ONLY with licence UNKNOWN; its
        // second id is random, so each call adds a distinct row.
        ShockEventEntity entity = new ShockEventEntity(id, UUID.randomUUID(), "DFS-1", "00:11:22:33:44:55", "1.2.3", null,
                "SINGLE", "ADULT", "VFIB_COARSE", "NSR", null, null, null, null, 150.0, 165.0, 135.0, true,
                new byte[]{1, 0, 0, 0, 2, 0, 0, 0}, null, "AED-1", 1000, 1.0, 0.0, null, null, null, null, null, null, null,
                null, null, null, Instant.parse("2026-01-02T03:04:05Z"), "LOCAL_ONLY", null, null, null, "UNKNOWN", null, null);
        db.runInTransaction(connection -> {
            db.shockEventDao().primaryTask.a0(connection, entity);
            return null;
        });
    }

    /** A completed report of AED-1 with its PDF, as the wizard leaves it. */
    private void insertReport(DFS200Database db, UUID id) throws Exception {
        // The file goes into the app's files directory, and the report row stores its path.
        File pdf = new File(context.getFilesDir(), "report.pdf");
        Files.write(pdf.toPath(), "%PDF-1.4\n".getBytes(StandardCharsets.US_ASCII));
        Instant now = Instant.parse("2026-01-02T03:04:05Z");
        // COMPLETED, with a product snapshot JSON carrying the AED serial; it is LOCAL_ONLY with
        // licence UNKNOWN, like the other inserted records.
        MaintenanceReportEntity entity = new MaintenanceReportEntity(id, "Report", UUID.randomUUID(), "COMPLETED", null, null, null,
                LocalDate.of(2026, 1, 2), "{\"productSnapshot\":{\"serialNumber\":\"AED-1\"}}", "DFS-1", "00:11:22:33:44:55", "1.2.3",
                Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), null, null, pdf.getPath(), now, now, now,
                "LOCAL_ONLY", null, null, null, "UNKNOWN", null, null);
        db.runInTransaction(connection -> {
            db.maintenanceReportDao().queries.a0(connection, entity);
            return null;
        });
    }

    /** The sync status of every row of table. */
    private static List<String> statuses(DFS200Database db, String table) {
        // useConnection runs the block on a connection from Room and returns the list the block
        // builds.
        return db.useConnection(connection -> {
            List<String> out = new ArrayList<>();
            // The table name is concatenated into the SQL, so only the tests' fixed table names
            // are passed here.
            b5.c_2 statement = connection.f0("SELECT sync_status FROM " + table);
            try {
                // step() moves to the next row and returns false after the last one; column 0 is
                // sync_status.
                while (statement.step()) {
                    out.add(statement.getText(0));
                }
            } finally {
                // Closed in finally, so the statement is released even when reading a row throws.
                statement.close();
            }
            return out;
        });
    }

    /** A webhook on this machine taking each POST, keeping each request's Content-Type. */
    private static HttpServer webhook(List<String> contentTypes) throws Exception {
        // Port 0 lets the system pick a free port; url() reads it back after the bind.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/hook", exchange -> {
            // The request body is read to the end before the answer is sent.
            exchange.getRequestBody().readAllBytes();
            // Content types are appended in arrival order, and the upload test's assertions rely
            // on the battery test, the shock and the report arriving in that order.
            contentTypes.add(exchange.getRequestHeaders().getFirst("Content-Type"));
            // A length of -1 sends status 200 with no response body.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        return server;
    }

    private static String url(HttpServer server) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/hook";
    }

    @SuppressWarnings("unchecked")
    private static String statusOf(DFS200Database db, UUID id) {
        // The rows come from TestResultQuery run on a connection, not from raw SQL.
        List<BatteryTestResultEntity> rows = db.useConnection(connection ->
                (List<BatteryTestResultEntity>) new TestResultQuery(db.batteryTestResultDao(), 28).invoke(connection));
        for (BatteryTestResultEntity row : rows) {
            if (row.id.equals(id)) {
                return row.syncStatus;
            }
        }
        // A row the query does not return is reported as UPLOADED.
        return "UPLOADED";
    }

    /**
     * Runs manager.promote on the calling thread with runBlocking; with upload true, the result
     * also carries the outcome of an upload in syncResult.
     */
    private static DataSyncPromotionResult promote(RecordSyncManager manager, boolean upload) throws InterruptedException {
        return (DataSyncPromotionResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> manager.promote(upload, continuation));
    }

    private static DataSyncRunResult sync(RecordSyncManager manager) throws InterruptedException {
        // The progress callback ignores its three arguments and returns Unit, as the Kotlin
        // function type requires.
        return (DataSyncRunResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> manager.syncAndUpload((done, total, progress) -> kotlin.Unit.INSTANCE, continuation));
    }

    private void setNetwork(boolean validated) {
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        // INTERNET is always present; the network counts as validated only when VALIDATED is added
        // as well.
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        if (validated) {
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        }
        // The capabilities are attached to the network the shadow reports as active.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }

    @Test
    public void readyLocalRecordsOfAnEligibleTesterArePromotedToPending() throws Exception {
        DfsDevice tester = TESTER;
        UUID id = UUID.randomUUID();
        insertBatteryTest(real, id);
        // A tester whose licence check answers not eligible gets no offer, and nothing moves.
        DataSyncPromotionResult refused = promote(manager("", new SettingsStore(context), session(tester, false)), false);
        // A null sourceDeviceSerial is the result's way of saying no tester was offered promotion.
        assertNull(refused.sourceDeviceSerial);
        assertEquals("LOCAL_ONLY", statusOf(real, id));
        // Eligible: the ready local record is marked pending sync, with no upload asked for.
        DataSyncPromotionResult promoted = promote(manager("", new SettingsStore(context), session(tester, true)), false);
        assertEquals("DFS-1", promoted.sourceDeviceSerial);
        assertEquals(1, promoted.promoted);
        // syncResult is null because promote was called with upload false.
        assertNull(promoted.syncResult);
        assertEquals("PENDING_SYNC", statusOf(real, id));
    }

    @Test
    public void takingTheOfferUploadsABatteryTestAShockAndAReportToTheWebhook() throws Exception {
        // A validated network, so the pass is not blocked before uploading.
        setNetwork(true);
        List<String> contentTypes = Collections.synchronizedList(new ArrayList<>());
        HttpServer server = webhook(contentTypes);
        insertBatteryTest(real, UUID.randomUUID());
        insertShockEvent(real, UUID.randomUUID());
        insertReport(real, UUID.randomUUID());
        try {
            // With upload true, the three LOCAL_ONLY records are promoted and then sent in the
            // same call.
            DataSyncPromotionResult result = promote(manager(url(server), new SettingsStore(context), session(TESTER, true)), true);
            assertEquals(3, result.promoted);
            // The error list is the assertion message, so a failed upload shows its reasons.
            assertEquals(result.syncResult.errors.toString(), 3, result.syncResult.uploaded);
        } finally {
            server.stop(0);
        }
        // The battery test goes as JSON, the shock (with its waveform image) and the report (with its PDF) as multipart.
        assertEquals("application/json", contentTypes.get(0));
        assertTrue(contentTypes.get(1).startsWith("multipart/form-data"));
        assertTrue(contentTypes.get(2).startsWith("multipart/form-data"));
        // Each table holds exactly one row, and it is now UPLOADED.
        assertEquals(List.of("UPLOADED"), statuses(real, "battery_test_results"));
        assertEquals(List.of("UPLOADED"), statuses(real, "shock_events"));
        assertEquals(List.of("UPLOADED"), statuses(real, "maintenance_reports"));
    }

    @Test
    public void aPendingRecordCapturedWhileIneligibleIsNotUploadedAndFallsBackToLocal() throws Exception {
        setNetwork(true);
        List<String> requests = Collections.synchronizedList(new ArrayList<>());
        HttpServer server = webhook(requests);
        // Pending, but authorized with licence INELIGIBLE at capture time.
        insertBatteryTest(real, UUID.randomUUID(), "PENDING_SYNC", "INELIGIBLE");
        try {
            // A tester that now answers eligible does not change a record captured while it was
            // ineligible.
            DataSyncRunResult result = sync(manager(url(server), new SettingsStore(context), session(TESTER, true)));
            assertEquals(0, result.uploaded + result.failed);
        } finally {
            server.stop(0);
        }
        // No request reached the webhook, and the record fell back to LOCAL_ONLY.
        assertTrue(requests.isEmpty());
        assertEquals(List.of("LOCAL_ONLY"), statuses(real, "battery_test_results"));
    }

    @Test
    public void aSyncWaitsForAValidatedNetwork() throws Exception {
        // INTERNET without VALIDATED is enough to block the pass with a no-network reason.
        setNetwork(false);
        DataSyncRunResult result = sync(managerWithWebhook("http://127.0.0.1:8080/hook"));
        assertEquals("No network connection", result.blockedReason);
        assertEquals(0, result.uploaded);
    }

    @Test
    public void aMissingOrBadWebhookUrlIsRefused() throws Exception {
        setNetwork(true);
        assertEquals("Webhook URL is not configured", sync(managerWithWebhook("")).blockedReason);
        // A scheme other than http or https is refused with its own reason, and nothing is
        // uploaded.
        DataSyncRunResult bad = sync(managerWithWebhook("ftp://127.0.0.1/hook"));
        assertEquals("URL must start with http:// or https://", bad.blockedReason);
        assertEquals(0, bad.uploaded);
        // A valid webhook and nothing to send: an empty pass, not blocked.
        DataSyncRunResult empty = sync(managerWithWebhook("http://127.0.0.1:8080/hook"));
        assertNull(empty.blockedReason);
        // All four counts are zero because the databases hold no records in this test.
        assertEquals(0, empty.uploaded + empty.failed + empty.incomplete + empty.skipped);
    }
}
