/*
 * Starts a DebugWebServer on the loopback address over a NativeSdkBridge wrapped by a
 * DeviceCommandRouter, then checks the JSON text it sends back over HTTP and over a WebSocket.
 * Each test uses the port that start returns. It attaches the tester from TesterDevices through
 * Robolectric's USB shadow before reading values, and stops the server and closes the bridge in a
 * finally block. The log buffer passed to the server is the one that POSTs to /api/logs fill,
 * which the first test inspects directly.
 */
package app.debug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import androidx.lifecycle.q0_2;

import app.ble.BleSdkManager;
import app.device3.DeviceCommandRouter;
import app.json.JsonConverters;
import com.drarotra.dfs200.data.remote.sdk.NativeSdkBridge;

import java.io.InputStream;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.WebSocket;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import tester.TesterDevices;

/** The SDK debug console's web server on 127.0.0.1, answering against the stand-in tester, and its monitor WebSocket. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class DebugWebServerTest {

    /**
     * Sends one request and returns the body as UTF-8 text. Any status but 200 fails the test
     * before the body is read. A non-null body is written as text/plain, and setDoOutput has to
     * come before getOutputStream for HttpURLConnection to send it.
     */
    private static String call(int port, String method, String path, String body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + port + path).openConnection();
        connection.setRequestMethod(method);
        if (body != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "text/plain");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        assertEquals(200, connection.getResponseCode());
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } finally {
            connection.disconnect();
        }
    }

    @Test
    public void answersStatusMethodsExecuteAndKeepsLogs() throws Exception {
        NativeSdkBridge sdk = new NativeSdkBridge();
        JsonConverters json = new JsonConverters(null, null, Collections.emptyMap(), JsonConverters.DEFAULT_LONG_STRATEGY,
                Collections.emptyList(), JsonConverters.DEFAULT_OBJECT_STRATEGY, JsonConverters.DEFAULT_NUMBER_STRATEGY,
                Collections.emptyList());
        DebugLogBuffer logs = new DebugLogBuffer();
        DebugWebServer server = new DebugWebServer(new DeviceCommandRouter(new BleSdkManager(sdk), sdk), logs, json,
                RuntimeEnvironment.getApplication(), new q0_2(19, json));
        // start returns the bound port, checked as positive below. The finally block stops the
        // server whether or not an assertion fails.
        int port = server.start();
        try {
            assertTrue(port > 0);
            assertTrue(call(port, "GET", "/api/status", null).contains("\"isConnected\":false"));
            assertTrue(call(port, "GET", "/api/methods", null).contains("isLibraryAvailable"));

            // isLibraryAvailable needs no tester, and its result comes back as the string "true",
            // not a JSON boolean.
            String executed = call(port, "POST", "/api/execute", "{\"method\":\"isLibraryAvailable\"}");
            assertTrue(executed, executed.contains("\"isError\":false"));
            assertTrue(executed, executed.contains("\"result\":\"true\""));

            // With the tester attached over USB, a query and a setting reach it.
            UsbManager usbManager = (UsbManager) RuntimeEnvironment.getApplication().getSystemService(Context.USB_SERVICE);
            UsbDevice device = TesterDevices.usbTester();
            shadowOf(usbManager).addOrUpdateUsbDevice(device, true);
            // initUsb has to succeed before readExternalVoltage, which is expected to answer 5.000
            // V. String.format formats it with three decimals in the default locale.
            assertTrue(sdk.initUsb(device, usbManager));
            String voltage = call(port, "POST", "/api/execute", "{\"method\":\"readExternalVoltage\"}");
            assertTrue(voltage, voltage.contains(String.format("%.3f V", 5.0)));
            // Params travel as strings, so time is "300", and the reply echoes it in seconds.
            String set = call(port, "POST", "/api/execute", "{\"method\":\"setAutoOffTime\",\"params\":{\"time\":\"300\"}}");
            // Gson writes "=" as \u003d.
            assertTrue(set, set.contains("OK (autoOff\\u003d300 sec)") && set.contains("\"isError\":false"));

            // The body holds two non-empty lines around a blank one. The server reports 2 accepted
            // and the buffer holds two entries, so the blank line is not kept.
            assertTrue(call(port, "POST", "/api/logs?source=adb", "first\n\nsecond").contains("\"accepted\":2"));
            assertEquals(2, logs.entries.size());
        } finally {
            server.stop();
            sdk.close();
        }
    }

    private static JsonConverters json() {
        return new JsonConverters(null, null, Collections.emptyMap(), JsonConverters.DEFAULT_LONG_STRATEGY,
                Collections.emptyList(), JsonConverters.DEFAULT_OBJECT_STRATEGY, JsonConverters.DEFAULT_NUMBER_STRATEGY,
                Collections.emptyList());
    }

    @Test
    public void theMonitorStreamsTheLogAndReadsAKeyOnTheTester() throws Exception {
        NativeSdkBridge sdk = new NativeSdkBridge();
        JsonConverters json = json();
        DebugWebServer server = new DebugWebServer(new DeviceCommandRouter(new BleSdkManager(sdk), sdk), new DebugLogBuffer(), json,
                RuntimeEnvironment.getApplication(), new q0_2(19, json));
        int port = server.start();
        // Complete text messages pass from the WebSocket listener's thread to the test through
        // this queue. poll waits at most five seconds and returns null on timeout, so a missing
        // message fails the next check.
        BlockingQueue<String> messages = new LinkedBlockingQueue<>();
        try {
            UsbManager usbManager = (UsbManager) RuntimeEnvironment.getApplication().getSystemService(Context.USB_SERVICE);
            UsbDevice device = TesterDevices.usbTester();
            shadowOf(usbManager).addOrUpdateUsbDevice(device, true);
            assertTrue(sdk.initUsb(device, usbManager));
            // One entry is logged before the socket opens, so it has to appear in the opening
            // snapshot rather than as a live entry.
            call(port, "POST", "/api/logs?source=adb", "first");
            WebSocket socket = HttpClient.newHttpClient().newWebSocketBuilder()
                    .buildAsync(URI.create("ws://127.0.0.1:" + port + "/api/monitor"), new WebSocket.Listener() {
                        // A message may arrive in several fragments. They are joined here until
                        // last is true and then queued as one string.
                        private final StringBuilder text = new StringBuilder();

                        @Override
                        public CompletionStage<?> onText(WebSocket webSocket, CharSequence data, boolean last) {
                            text.append(data);
                            if (last) {
                                messages.add(text.toString());
                                text.setLength(0);
                            }
                            // request(1) asks for the next message. Without it, the java.net.http
                            // WebSocket makes no further onText calls.
                            webSocket.request(1);
                            return null;
                        }
                    }).get(5, TimeUnit.SECONDS);

            // Opened, the monitor sends the log so far, then each new entry.
            String snapshot = messages.poll(5, TimeUnit.SECONDS);
            assertTrue(snapshot, snapshot.contains("\"type\":\"log_snapshot\"") && snapshot.contains("first"));
            call(port, "POST", "/api/logs?source=adb", "second");
            String entry = messages.poll(5, TimeUnit.SECONDS);
            assertTrue(entry, entry.contains("\"type\":\"log\"") && entry.contains("second"));

            // A key sent to the monitor is read on the tester at the given interval.
            socket.sendText("{\"key\":\"readExternalVoltage\",\"intervalMs\":100}", true);
            // Only the first reading is awaited, so the test does not depend on how many arrive at
            // the 100 ms interval.
            String reading = messages.poll(5, TimeUnit.SECONDS);
            assertTrue(reading, reading.contains(String.format("%.3f V", 5.0)) && reading.contains("\"isError\":false"));
            // The socket closes normally before the server stops in the finally block.
            socket.sendClose(WebSocket.NORMAL_CLOSURE, "").get(5, TimeUnit.SECONDS);
        } finally {
            server.stop();
            sdk.close();
        }
    }
}
