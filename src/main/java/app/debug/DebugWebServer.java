/*
 * Runs an embedded NanoHTTPD debug console that serves bundled asset files, takes posted log text
 * into a DebugLogBuffer, sends JSON-described commands to a DeviceCommandRouter and reports its
 * connection state. start() builds a DebugWebHandler with this object and stores it in server and
 * port; isRunning and stop read those two fields. Every response these methods build carries
 * permissive CORS headers and status 200, so JSON replies signal failure inside the body.
 */
package app.debug;

import aed.ui.AedScreensKt;
import android.content.Context;
import android.util.Log;

import androidx.lifecycle.q0_2;

import app.connection2.ObneZoConnectionStatus;
import app.device3.DeviceCommandRouter;
import app.json.JsonConverters;

import tb.p_2;
import app.navigation.y0_2;
import fi.iki.elonen.NanoHTTPD;
import fi.iki.elonen.NanoHTTPD.IHTTPSession;
import fi.iki.elonen.NanoHTTPD.Response;
import wa.j_2;
import wa.o_2;
import app.result.util.k_2;
import app.result.util.u_2;
import app.result.util.y_2;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.regex.Pattern;

public final class DebugWebServer {
    /**
     * Candidate listening ports, tried in this order by start().
     */
    public static final List<Integer> PORTS;
    /**
     * Keyed by file extension; serveAsset uses application/octet-stream for any extension not
     * listed here.
     */
    public static final Map<String, String> MIME_TYPES;
    public final JsonConverters json;
    /**
     * Holds 8200 from construction and changes only when start() succeeds, so its value alone does
     * not show that a server is listening.
     */
    public int port;
    /**
     * Null until start() succeeds and again after stop(); isRunning checks this field and the
     * handler's own liveness.
     */
    public DebugWebHandler server;
    public final o_2 lazyValue;
    public final DeviceCommandRouter service;
    public final DebugLogBuffer logBuffer;
    public final Context context;
    public final q0_2 scope;

    static {
        PORTS = k_2.u(new Integer[]{8200, 8201, 8202});
        MIME_TYPES = y_2.F(new j_2("html", "text/html"), new j_2("js", "application/javascript"), new j_2("css", "text/css"), new j_2("json", "application/json"), new j_2("svg", "image/svg+xml"), new j_2("png", "image/png"), new j_2("ico", "image/x-icon"));
    }

    public DebugWebServer(DeviceCommandRouter service, DebugLogBuffer debugLogBuffer, JsonConverters json, Context context, q0_2 scope) {
        this.service = service;
        this.logBuffer = debugLogBuffer;
        this.json = json;
        this.context = context;
        this.scope = scope;
        this.port = 8200;
        this.lazyValue = AedScreensKt.createLazyValue(new q0_2(6, this));
    }

    /**
     * Lets any origin call GET, POST and OPTIONS with a Content-Type header, so a page loaded from
     * another origin can reach the API.
     */
    public static void addCorsHeaders(Response response) {
        response.addHeader("Access-Control-Allow-Origin", "*");
        response.addHeader("Access-Control-Allow-Methods", "GET, POST, OPTIONS");
        response.addHeader("Access-Control-Allow-Headers", "Content-Type");
    }

    /**
     * Always answers 200 OK, so callers report failure inside the JSON body, as executeCommand
     * does with isError.
     */
    public static Response jsonResponse(String body) {
        Response response = NanoHTTPD.newFixedLengthResponse(Response.Status.OK, "application/json", body);
        addCorsHeaders(response);
        return response;
    }

    public final boolean isRunning() {
        DebugWebHandler debugWebHandler = this.server;
        return debugWebHandler != null && debugWebHandler.isAlive();
    }

    /**
     * Reads the raw body, which NanoHTTPD's parseBody stores under the postData key, treating a
     * missing body as empty text, and adds one DebugLogEntry for each element of the sequence
     * built from it.
     */
    public final Response receiveLogs(IHTTPSession session) throws IOException, NanoHTTPD.ResponseException {
        String source;
        String str;
        HashMap map2 = new HashMap();
        session.parseBody(map2);
        String str2 = (String) map2.get("postData");
        if (str2 == null) {
            str2 = "";
        }
        // The source tag is the first value of the source query parameter; it becomes adb when the
        // parameter is absent or its first value passes the p_2.H0 check.
        List list = (List) session.getParameters().get("source");
        if (list != null && (str = (String) xa.l_2.h0(list)) != null) {
            source = !p_2.H0(str) ? str : null;
            if (source == null) {
                source = "adb";
            }
        } else {
            source = "adb";
        }
        DebugLogBuffer debugLogBuffer = this.logBuffer;
        // One timestamp is read before the loop, so every entry from the same request shares it.
        long currentTimeMillis = System.currentTimeMillis();
        sb.d_2 lines = new sb.d_2(new sb.i_2(1, str2), true, new a0.b_2(27));
        int i = 0;
        sb.c_2 iterator = new sb.c_2(lines);
        while (iterator.hasNext()) {
            String text = (String) iterator.next();
            DebugLogEntry debugLogEntry = new DebugLogEntry(currentTimeMillis, source, text);
            // Append and trim run under the buffer's lock so concurrent writers cannot interleave;
            // entries are removed from the front while entries.f is above 2000, so the oldest go
            // first.
            synchronized (debugLogBuffer.lock) {
                debugLogBuffer.entries.addLast(debugLogEntry);
                while (debugLogBuffer.entries.f > 2000) {
                    debugLogBuffer.entries.removeFirst();
                }
            }
            // The event is published once per entry, after the lock is released.
            debugLogBuffer.events.p(debugLogEntry);
            i++;
        }
        JsonConverters json = this.json;
        // Replies with the number of entries added, for example {"accepted":3} after three loop
        // passes.
        String body = json.toJson(y_2.E(new j_2("accepted", Integer.valueOf(i))));
        return jsonResponse(body);
    }

    /**
     * Expects a JSON object body; a missing body, or one that does not parse to a Map, is replaced
     * by u_2.d before the method lookup.
     */
    public final Response executeCommand(IHTTPSession session) throws IOException, NanoHTTPD.ResponseException {
        Map request;
        Object next;
        HashMap map = new HashMap();
        session.parseBody(map);
        String str = (String) map.get("postData");
        JsonConverters jsonConverters = this.json;
        if (str == null) {
            request = u_2.d;
        } else {
            Object parsed = jsonConverters.fromJson(Map.class, str);
            Map map2 = parsed instanceof Map ? (Map) parsed : null;
            request = map2 != null ? map2 : u_2.d;
        }
        Object obj2 = request.get("method");
        if (!(obj2 instanceof String)) {
            obj2 = null;
        }
        String str2 = (String) obj2;
        // A missing or non-string method gets an error body, still with HTTP 200.
        if (str2 == null) {
            return jsonResponse("{\"error\":\"Missing 'method' field\",\"isError\":true}");
        }
        Object obj3 = request.get("params");
        Map map3 = obj3 instanceof Map ? (Map) obj3 : null;
        if (map3 == null) {
            map3 = u_2.d;
        }
        // Each parameter value is reduced to its toString text and null becomes the empty string,
        // so params {"a":null} reaches the router as a mapped to ""; params that are not a Map are
        // replaced by u_2.d.
        LinkedHashMap linkedHashMap = new LinkedHashMap(y_2.D(map3.size()));
        for (Map.Entry entry : (Set<Map.Entry>) map3.entrySet()) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            if (value == null || (next = value.toString()) == null) {
                next = "";
            }
            linkedHashMap.put(key, next);
        }
        // durationMs covers only the dispatchCommand call; timestamp is read again afterwards, so
        // it marks when the call finished.
        long currentTimeMillis = System.currentTimeMillis();
        try {
            String strDispatchCommand = this.service.dispatchCommand(str2, linkedHashMap);
            long duration = System.currentTimeMillis() - currentTimeMillis;
            j_2[] pairArr = new j_2[5];
            pairArr[0] = new j_2("method", str2);
            pairArr[1] = new j_2("result", strDispatchCommand);
            pairArr[2] = new j_2("durationMs", Long.valueOf(duration));
            pairArr[3] = new j_2("timestamp", Long.valueOf(System.currentTimeMillis()));
            pairArr[4] = new j_2("isError", Boolean.FALSE);
            String body = jsonConverters.toJson(y_2.F(pairArr));
            return jsonResponse(body);
        } catch (Exception e) {
            long duration = System.currentTimeMillis() - currentTimeMillis;
            j_2[] pairArr2 = new j_2[5];
            pairArr2[0] = new j_2("method", str2);
            pairArr2[1] = new j_2("result", "Error: " + e.getMessage());
            pairArr2[2] = new j_2("durationMs", Long.valueOf(duration));
            pairArr2[3] = new j_2("timestamp", Long.valueOf(System.currentTimeMillis()));
            pairArr2[4] = new j_2("isError", Boolean.TRUE);
            String body2 = jsonConverters.toJson(y_2.F(pairArr2));
            return jsonResponse(body2);
        }
    }

    public final Response status() {
        // Reads the router's current state; a null transportType is reported as none.
        ObneZoConnectionStatus obneZoConnectionStatus = (ObneZoConnectionStatus) this.service.state.getValue();
        Boolean isConnected = obneZoConnectionStatus.isConnected;
        String transportType = obneZoConnectionStatus.transportType;
        Map map = y_2.F(new j_2("isConnected", isConnected), new j_2("transportType", transportType == null ? "none" : transportType));
        String body = this.json.toJson(map);
        return jsonResponse(body);
    }

    /**
     * Reads the whole asset into memory, then chooses the content type from the extension through
     * MIME_TYPES.
     */
    public final Response serveAsset(String path) {
        InputStream inputStream;
        byte[] bytes;
        try {
            inputStream = this.context.getAssets().open(path);
            try {
                bytes = kotlin.io.ByteStreamsKt.readBytes(inputStream);
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    y0_2.k(inputStream, th);
                    throw th2;
                }
            }
            inputStream.close();
            String extension = p_2.Y0(path, '.', "html");
            Map<String, String> map = MIME_TYPES;
            String str = map.get(extension);
            if (str == null) {
                str = "application/octet-stream";
            }
            Response response = NanoHTTPD.newFixedLengthResponse(Response.Status.OK, str, new ByteArrayInputStream(bytes), bytes.length);
            addCorsHeaders(response);
            return response;
        } catch (IOException unused) {
            // Asset missing or unreadable: serve a built-in placeholder page
            Response fallback = NanoHTTPD.newFixedLengthResponse(Response.Status.OK, "text/html", "<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>DFS200 Debug Console</title></head>\n<body style=\"font-family:monospace;background:#1e1e1e;color:#81c784;padding:20px;\">\n<h1>DFS200 SDK Debug Web Console</h1>\n<p>Server is running. React frontend not yet built.</p>\n<p>API endpoints:</p>\n<ul>\n    <li><a href=\"/api/status\" style=\"color:#64b5f6\">/api/status</a></li>\n    <li><a href=\"/api/methods\" style=\"color:#64b5f6\">/api/methods</a></li>\n    <li>POST /api/execute</li>\n</ul>\n</body></html>");
            addCorsHeaders(fallback);
            return fallback;
        }
    }

    /**
     * Returns the current port when already running; otherwise tries 8200, 8201 and 8202 in turn
     * and keeps the first handler whose start() does not throw IOException. For example, if 8200
     * is taken, 8201 is stored and returned. Returns -1 when all three fail, leaving server and
     * port as they were.
     */
    public final int start() {
        if (isRunning()) {
            return this.port;
        }
        for (Integer num : PORTS) {
            int candidatePort = num.intValue();
            try {
                DebugWebHandler debugWebHandler = new DebugWebHandler(candidatePort, this);
                debugWebHandler.start();
                this.server = debugWebHandler;
                this.port = candidatePort;
                Log.i("DebugWebServer", "Web console server started on port " + candidatePort);
                return candidatePort;
            } catch (IOException e) {
                Log.w("DebugWebServer", "Port " + candidatePort + " unavailable, trying next...", e);
            }
        }
        Log.e("DebugWebServer", "Failed to start web console server on any port");
        return -1;
    }

    /**
     * Clears server and logs the stop even when the handler's stop throws, so a later start()
     * builds a fresh handler; with no server it only clears and logs.
     */
    public final void stop() {
        DebugWebHandler debugWebHandler = this.server;
        if (debugWebHandler != null) {
            try {
                // Closes the server socket and every open connection, then waits for the listener.
                debugWebHandler.stop();
            } catch (Exception e) {
                java.util.logging.Logger.getLogger(NanoHTTPD.class.getName()).log(Level.SEVERE, "Could not stop all connections", (Throwable) e);
            }
        }
        this.server = null;
        Log.i("DebugWebServer", "Web console server stopped");
    }
}
