/*
 * Runs UploadClient against a local HttpServer whose one handler records each request's body and
 * its Content-Type, Authorization and X-Idempotency-Key headers. The handler then answers with the
 * code held in status. Each test posts through the client, either as JSON with a response mapper
 * or as multipart. It then compares the recorded request and the mapped DataSyncUploadResult;
 * setting status before a post changes the answer that post gets.
 */
package datasync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Proxy;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.connection2.SdkSessionApi;
import app.sync.SyncStatus;
import app.sync.WebhookSettings;

/**
 * Records are posted to the webhook as JSON or as multipart with their files, and the server's
 * answers are mapped.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class UploadClientWebhookTest {
    private HttpServer server;
    /**
     * Synchronized lists, because the handler appends from the server's thread while the test
     * reads from its own.
     */
    private final List<String> bodies = Collections.synchronizedList(new ArrayList<>());
    private final List<String> headers = Collections.synchronizedList(new ArrayList<>());
    /**
     * The code the handler answers with; it stays 200 unless a test sets it.
     */
    private final AtomicInteger status = new AtomicInteger(200);
    private UploadClient client;
    private WebhookSettings settings;

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/hook", exchange -> {
            // The body is read in full and kept as UTF-8 text before any answer is sent.
            try (InputStream in = exchange.getRequestBody()) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                in.transferTo(body);
                bodies.add(body.toString(StandardCharsets.UTF_8));
            }
            // The three headers are joined with |, so an absent header shows up as the text null.
            headers.add(exchange.getRequestHeaders().getFirst("Content-Type") + "|"
                    + exchange.getRequestHeaders().getFirst("Authorization") + "|"
                    + exchange.getRequestHeaders().getFirst("X-Idempotency-Key"));
            // Only a 401 answer carries a message, and the refusal test looks for it at the end of
            // the error message.
            byte[] answer = (status.get() == 401 ? "{\"message\":\"bad token\"}" : "{}").getBytes(StandardCharsets.UTF_8);
            // The length is the byte count of the answer, so the body is sent with a fixed length.
            exchange.sendResponseHeaders(status.get(), answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
        Context context = RuntimeEnvironment.getApplication();
        // A session whose every method returns null, so no tester is connected for these uploads.
        SdkSessionApi noSession = (SdkSessionApi) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{SdkSessionApi.class}, (proxy, method, args) -> null);
        client = new UploadClient(context, noSession);
        // The token secret is what the Authorization header must carry, as Bearer secret.
        settings = new WebhookSettings(10, "http://127.0.0.1:" + server.getAddress().getPort() + "/hook", "secret");
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void aJsonRecordIsPostedWithTokenAndKey() {
        DataSyncUploadResult json = client.postJson(settings, "record-1", "{\"event_type\":\"battery_test\"}",
                (code, body) -> UploadClient.mapUploadResponse(client, (Integer) code, (String) body));
        assertEquals(SyncStatus.UPLOADED, json.status);
        assertEquals("{\"event_type\":\"battery_test\"}", bodies.get(0));
        // The record id passed in comes back as the idempotency key.
        assertEquals("application/json|Bearer secret|record-1", headers.get(0));
    }

    @Test
    public void aRecordWithFilesIsPostedAsMultipart() {
        // Four bytes are enough because only the part's headers are checked, not its content.
        byte[] image = {(byte) 0x89, 'P', 'N', 'G'};
        DataSyncUploadResult multipart = UploadClient.uploadMultipart(client, settings, "shock-1",
                "{\"event_type\":\"shock_test\"}",
                List.of(new MultipartBytes("shock_image", "SHOCK_1.png", "image/png", image)));
        assertEquals(SyncStatus.UPLOADED, multipart.status);
        String[] header = headers.get(0).split("\\|");
        assertTrue(header[0], header[0].startsWith("multipart/form-data; boundary=DFS200-"));
        assertEquals("shock-1", header[2]);
        // The boundary is everything after the first = in the Content-Type.
        String boundary = header[0].substring(header[0].indexOf('=') + 1);
        // The record's JSON goes first as metadata.json, then each file, then the closing boundary.
        String body = bodies.get(0);
        // The index must be above 0, not just found, because the part starts after the opening
        // boundary line.
        int metadata = body.indexOf("name=\"metadata\"; filename=\"metadata.json\"\r\nContent-Type: application/json\r\n\r\n{\"event_type\":\"shock_test\"}\r\n");
        int file = body.indexOf("name=\"shock_image\"; filename=\"SHOCK_1.png\"\r\nContent-Type: image/png\r\n\r\n");
        assertTrue(body, metadata > 0 && file > metadata);
        // The body ends with the boundary, then -- and CRLF, which closes the multipart body.
        assertTrue(body, body.endsWith("--" + boundary + "--\r\n"));
    }

    @Test
    public void answersAreMappedToUploadResults() {
        // 409 (already there) counts as uploaded.
        assertEquals(SyncStatus.UPLOADED, UploadClient.mapUploadResponse(client, 409, null).status);
        // A refused token fails with the server's own explanation appended.
        status.set(401);
        DataSyncUploadResult refused = client.postJson(settings, "record-3", "{}",
                (code, body) -> UploadClient.mapUploadResponse(client, (Integer) code, (String) body));
        assertEquals(SyncStatus.UPLOAD_FAILED, refused.status);
        assertTrue(refused.message, refused.message.endsWith(": bad token"));
        // No server at all: a network failure, kept as a failed upload.
        server.stop(0);
        DataSyncUploadResult unreachable = client.postJson(settings, "record-4", "{}",
                (code, body) -> UploadClient.mapUploadResponse(client, (Integer) code, (String) body));
        assertEquals(SyncStatus.UPLOAD_FAILED, unreachable.status);
    }
}
