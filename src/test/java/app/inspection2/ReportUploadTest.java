/*
 * Runs a maintenance report through AedTestViewModel against a local HttpServer that records each
 * request body. It then checks either the multipart parts that arrived or, for reports that fail
 * validation, the INCOMPLETE result and an empty server log. startServer starts a fresh server on
 * a free port and builds the UploadClient and WebhookSettings that point at it; stopServer shuts
 * it down after each test. upload builds the report entity with a new photo file and signature
 * file in the temporary folder, so only the PDF path, the sections JSON and the MAC change between
 * calls.
 */
package app.inspection2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.connection2.SdkSessionApi;
import app.entity.MaintenanceReportEntity;
import app.sync.SyncStatus;
import app.sync.WebhookSettings;
import com.sun.net.httpserver.HttpServer;
import datasync.DataSyncUploadResult;
import datasync.UploadClient;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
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
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A completed inspection report goes to the webhook on 127.0.0.1 as multipart (AedTestViewModel
 * label 2, as RecordSyncManager runs it): PDF, photos, signatures and shock images with the
 * report's JSON; a report that cannot be sent whole is kept back as INCOMPLETE.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class ReportUploadTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private HttpServer server;
    /**
     * Synchronized because the server's handler adds entries from its own thread while the test
     * reads them from the test thread; there is one entry per request, in arrival order.
     */
    private final List<String> bodies = Collections.synchronizedList(new ArrayList<>());
    private UploadClient client;
    private WebhookSettings settings;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port; the real port is read back through getAddress
        // when the webhook URL is built below.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/hook", exchange -> {
            try (InputStream in = exchange.getRequestBody()) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                in.transferTo(body);
                // ISO-8859-1 maps each byte to exactly one char, so raw file bytes and multipart
                // headers can be searched as text without decoding errors.
                bodies.add(body.toString(StandardCharsets.ISO_8859_1));
            }
            // The body is stored before the 200 is sent, so once the client sees the response the
            // entry is already in bodies. A length of -1 means the response has no body.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        // A dynamic proxy whose handler returns null for every call made on the SdkSessionApi.
        SdkSessionApi noSession = (SdkSessionApi) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{SdkSessionApi.class}, (proxy, method, args) -> null);
        client = new UploadClient(RuntimeEnvironment.getApplication(), noSession);
        settings = new WebhookSettings(10, "http://127.0.0.1:" + server.getAddress().getPort() + "/hook", "secret");
    }

    @After
    public void stopServer() {
        // A delay of 0 stops the server without waiting for open exchanges to finish.
        server.stop(0);
    }

    private File file(String name, String content) throws Exception {
        File file = new File(folder.getRoot(), name);
        // Written as ISO-8859-1 bytes, so the server's ISO-8859-1 decoding gives back exactly this
        // text for the contains checks.
        Files.write(file.toPath(), content.getBytes(StandardCharsets.ISO_8859_1));
        return file;
    }

    private DataSyncUploadResult upload(String pdfPath, String sections, String mac) throws Exception {
        // The report is COMPLETED and PENDING_SYNC, with one photo and an engineer signature. Both
        // files are rewritten on every call, so repeated uploads in one test share the same paths.
        MaintenanceReportEntity report = new MaintenanceReportEntity(UUID.randomUUID(), "R-7", UUID.randomUUID(), "COMPLETED",
                null, null, null, LocalDate.of(2026, 3, 1), sections, "DFS-0001", mac, "1.2.0",
                Collections.emptyList(), Collections.emptyList(), List.of(file("photo1.jpg", "jpeg").getPath()),
                null, file("engineer.png", "png").getPath(), pdfPath, Instant.parse("2026-03-01T10:00:00Z"),
                Instant.now(), Instant.now(), "PENDING_SYNC", null, null, null, "UNKNOWN", null, null);
        Continuation none = null;
        // The return value is cast straight to DataSyncUploadResult, so the test relies on invoke
        // returning its result rather than suspending on the null continuation.
        return (DataSyncUploadResult) new AedTestViewModel(report, client, settings, null, 2)
                .invoke(CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE), none);
    }

    /**
     * Holds what the checks look for: reportNumber, productSnapshot.serialNumber, and one
     * aed_shock task whose measured 150.0 lies inside its 135–165 criteria. The second test
     * replaces this JSON to make the serial number missing.
     */
    private static final String SECTIONS = "{\"reportNumber\":\"R-7\",\"productSnapshot\":{\"serialNumber\":\"AED-9\"},"
            + "\"taskResults\":[{\"taskType\":\"aed_shock\",\"values\":{\"measuredEnergy\":150.0,\"waveform\":\"BTE\","
            + "\"passStandard\":\"IEC\",\"waveformSamples\":[0,5,9,4]},\"criteriaSnapshot\":{\"min\":135,\"max\":165}}]}";

    @Test
    public void completedReportIsPostedWithItsFiles() throws Exception {
        String pdf = file("report.pdf", "%PDF-1.4 report").getPath();
        DataSyncUploadResult result = upload(pdf, SECTIONS, "00:11:22:33:44:55");

        // The result's message is used as the assertion message, so a failed upload reports its
        // own reason.
        assertEquals(result.message, SyncStatus.UPLOADED, result.status);
        String body = bodies.get(0);
        assertTrue(body, body.contains("\"event_type\":\"inspection_report\""));
        assertTrue(body, body.contains("\"number\":\"R-7\""));
        // The PDF part gets a generated name starting with AED_REPORT_ rather than report.pdf, and
        // its content must appear unchanged in the body.
        assertTrue(body, body.contains("name=\"pdf\"; filename=\"AED_REPORT_"));
        assertTrue(body, body.contains("%PDF-1.4 report"));
        assertTrue(body, body.contains("name=\"photos\"; filename=\"photo1.jpg\"\r\nContent-Type: image/jpeg"));
        // The engineer signature, saved as engineer.png, is sent under the fixed name
        // sign_inspector.png.
        assertTrue(body, body.contains("name=\"signatures\"; filename=\"sign_inspector.png\""));
        assertTrue(body, body.contains("name=\"shock_images\"; filename=\"SHOCK_"));
    }

    @Test
    public void reportThatCannotBeSentWholeStaysBack() throws Exception {
        String pdf = file("report.pdf", "%PDF-1.4 report").getPath();
        // Both files are named .pdf and only their content differs, so this rejection comes from
        // the file's bytes, not from its extension.
        DataSyncUploadResult notPdf = upload(file("fake.pdf", "<html>").getPath(), SECTIONS, "00:11:22:33:44:55");
        assertEquals(SyncStatus.INCOMPLETE, notPdf.status);
        assertEquals("Inspection report PDF is invalid", notPdf.message);
        // The PDF and sections are valid here and only the MAC is malformed, so this case isolates
        // the device provenance check.
        DataSyncUploadResult noDevice = upload(pdf, SECTIONS, "not-a-mac");
        assertEquals("DFS200 device provenance is incomplete", noDevice.message);
        // An empty productSnapshot drops the serial number while the PDF and MAC stay valid.
        DataSyncUploadResult noSerial = upload(pdf, "{\"productSnapshot\":{}}", "00:11:22:33:44:55");
        assertEquals("AED serial number is missing", noSerial.message);
        // None of the three rejected reports reached the server.
        assertTrue(bodies.isEmpty());
    }
}
