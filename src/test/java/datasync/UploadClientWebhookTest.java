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
 * Records are posted to the webhook as JSON, and the server's answers are mapped. (Multipart posts write
 * their parts through datasync.ReportUtils, which is not in the build yet.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class UploadClientWebhookTest {
    private HttpServer server;
    private final List<String> bodies = Collections.synchronizedList(new ArrayList<>());
    private final List<String> headers = Collections.synchronizedList(new ArrayList<>());
    private final AtomicInteger status = new AtomicInteger(200);
    private UploadClient client;
    private WebhookSettings settings;

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/hook", exchange -> {
            try (InputStream in = exchange.getRequestBody()) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                in.transferTo(body);
                bodies.add(body.toString(StandardCharsets.UTF_8));
            }
            headers.add(exchange.getRequestHeaders().getFirst("Content-Type") + "|"
                    + exchange.getRequestHeaders().getFirst("Authorization") + "|"
                    + exchange.getRequestHeaders().getFirst("X-Idempotency-Key"));
            byte[] answer = (status.get() == 401 ? "{\"message\":\"bad token\"}" : "{}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status.get(), answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
        Context context = RuntimeEnvironment.getApplication();
        SdkSessionApi noSession = (SdkSessionApi) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{SdkSessionApi.class}, (proxy, method, args) -> null);
        client = new UploadClient(context, noSession);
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
        assertEquals("application/json|Bearer secret|record-1", headers.get(0));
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
