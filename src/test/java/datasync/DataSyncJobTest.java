/*
 * Runs the app through the Phone driver against a local HttpServer that receives the webhook
 * calls. measured first writes three pending-sync records straight into the app's database file.
 * The test then sets the webhook URL in settings and opens data sync, which sends the records. An
 * AtomicInteger shared with the server thread decides each response: 500 for the first round,
 * leaving all three failed, then 200 before one Retry, so exactly one more request arrives and one
 * upload is counted.
 */
package datasync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.room.Room;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import launcher.Phone;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.db.migrations.DatabaseMigrations;
import app.entity.BatteryTestResultEntity;
import app.entity.MaintenanceReportEntity;
import app.entity.ShockEventEntity;
import com.drarotra.dfs200.data.local.database.DFS200Database;

/**
 * Data sync from the start: a battery test, a shock and a report that the tester measured while it was eligible
 * go to the test's own webhook on 127.0.0.1; answered 500 they are shown failed, and Retry sends one again.
 */
@RunWith(RobolectricTestRunner.class)
// As MainActivityTest: the DI's System.loadLibrary("sqlcipher") is Robolectric's no-op.
@Config(sdk = 35, instrumentedPackages = "app.component")
public class DataSyncJobTest {
    /**
     * The tester identity used in every record, both as the measuring tester and as the last
     * constructor argument.
     */
    private static final String TESTER = "WDFS0200-240001";
    private Phone phone;
    private HttpServer server;

    @After
    public void close() {
        if (phone != null) {
            phone.close();
        }
        if (server != null) {
            server.stop(0);
        }
    }

    /** The three records as the app keeps them once measured with the eligible tester: pending sync, authorized at capture. */
    private static void measured(Context context) throws Exception {
        // Same file name as the app's database, so records written before Phone.start are already
        // there when the app opens it.
        DFS200Database db = Room.databaseBuilder(context, DFS200Database.class, "dfs200.db").addMigrations(DatabaseMigrations.ALL).build();
        Instant at = Instant.parse("2026-01-02T03:04:05Z");
        // Each record is PENDING_SYNC with ELIGIBLE and CAPTURED, matching the class comment:
        // taken with the eligible tester and not yet sent.
        BatteryTestResultEntity battery = new BatteryTestResultEntity(UUID.randomUUID(), "AED 1", "AED-1", TESTER, "00:11:22:33:44:55",
                "1.2", "", 1, 12.4, null, at, "PENDING_SYNC", null, null, at, "ELIGIBLE", "CAPTURED", TESTER);
        ShockEventEntity shock = new ShockEventEntity(UUID.randomUUID(), UUID.randomUUID(), TESTER, "00:11:22:33:44:55", "1.2", null,
                "SINGLE", "ADULT", "VFIB_COARSE", "NSR", null, null, null, null, 150.0, 165.0, 135.0, true,
                new byte[]{1, 0, 0, 0, 2, 0, 0, 0}, null, "AED-1", 1000, 1.0, 0.0, null, null, null, null, null, null, null,
                null, null, null, at, "PENDING_SYNC", null, null, at, "ELIGIBLE", "CAPTURED", TESTER);
        // The report's stored PDF path names a file that exists, holding only a PDF header line.
        File pdf = new File(context.getFilesDir(), "report.pdf");
        Files.write(pdf.toPath(), "%PDF-1.4\n".getBytes(StandardCharsets.US_ASCII));
        MaintenanceReportEntity report = new MaintenanceReportEntity(UUID.randomUUID(), "Annual check", UUID.randomUUID(), "COMPLETED", null,
                null, null, LocalDate.of(2026, 1, 2), "{\"productSnapshot\":{\"serialNumber\":\"AED-1\"}}", TESTER, "00:11:22:33:44:55", "1.2",
                Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), null, null, pdf.getPath(), at, at, at,
                "PENDING_SYNC", null, null, at, "ELIGIBLE", "CAPTURED", TESTER);
        // All three records go in one transaction, and the database is closed before the app
        // starts.
        db.runInTransaction(connection -> {
            db.batteryTestResultDao().insertAdapter.a0(connection, battery);
            db.shockEventDao().primaryTask.a0(connection, shock);
            db.maintenanceReportDao().queries.a0(connection, report);
            return null;
        });
        db.close();
    }

    @Test
    public void recordsGoToTheWebhookAndAFailedOneIsSentAgainByItsRetry() throws Exception {
        // Read on the server thread at each request and changed on the test thread, hence the
        // atomic. It starts at 500 so the first round fails.
        AtomicInteger answer = new AtomicInteger(500);
        // Synchronized because the handler adds on the server's thread while the test reads the
        // size.
        List<String> received = Collections.synchronizedList(new ArrayList<>());
        // Port 0 lets the system pick a free port, which is read back for the URL typed into
        // settings.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/hook", exchange -> {
            // The body is read in full before answering. One Content-Type is kept per request, so
            // the list size counts the sends.
            exchange.getRequestBody().readAllBytes();
            received.add(exchange.getRequestHeaders().getFirst("Content-Type"));
            // A length of -1 sends the status with no body.
            exchange.sendResponseHeaders(answer.get(), -1);
            exchange.close();
        });
        server.start();
        measured(RuntimeEnvironment.getApplication());

        phone = Phone.start();
        phone.run("tap Intro_Start");
        // The permission screen is answered with deny twice to reach the main tabs.
        phone.run("tap Permission_DenyButton");
        phone.run("tap Permission_DenyButton");
        phone.run("tap MainTab_settings");
        phone.run("tap Settings_WebhookSettingsEntry");
        phone.run("type WebhookSettings_Url http://127.0.0.1:" + server.getAddress().getPort() + "/hook");
        phone.until("tap WebhookSettings_Save", "Settings_DataSyncEntry");

        // Opening data sync sends the three records; the server's 500 leaves each failed, with its Retry.
        String failed = phone.until("tap Settings_DataSyncEntry", "Text \"0 uploaded · 3 failed\"");
        // Exactly three requests: one per record, none sent twice in the first round.
        assertEquals(3, received.size());
        assertTrue(failed, failed.contains("Text \"Battery test 12.4 V\"") && failed.contains("Text \"Inspection report\""));
        assertTrue(failed, failed.contains("Webhook server error (500)") && failed.contains("Text \"Retry\"")
                && failed.contains("Text \"Retry failed (3)\""));

        // The server is back: the battery test's Retry sends it again, and the open screen follows.
        answer.set(200);
        String retried = phone.until("tap Retry", "Text \"1 of 3 uploaded\"");
        // Four in all: the tap sent only the battery test, not the two other failed records, and
        // once accepted it leaves the failed list.
        assertEquals(4, received.size());
        assertTrue(retried, retried.contains("Text \"1 uploaded · 2 failed\"") && !retried.contains("Battery test 12.4 V"));
    }
}
