package app.debug;

import android.util.Log;

import app.json.JsonConverters;

import fi.iki.elonen.NanoHTTPD;
import fi.iki.elonen.NanoWSD;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/**
 * The debug console's monitor connection: a WebSocket that the debug web server (DebugWebHandler)
 * serves at /api/monitor. Once open, it sends the log buffer's snapshot and then every new entry
 * (CustomerCollectBlock kind 0 sends each, and stops the stream once a send fails). A text message
 * {"key": name, "intervalMs": n} starts reading that SDK query every n ms (CoroutineTask's monitor
 * loop, through the evaluator, which runs it on the tester as /api/execute does); a message without
 * a key stops it. send throws once the connection is gone.
 */
public class DebugMonitorSocket extends NanoWSD.WebSocket {
    public final DebugLogBuffer logBuffer;
    public final JsonConverters json;
    public Job streamJob;
    public Job monitorJob;
    /**
     * What a monitored key reads (CoroutineTask's monitor loop evaluates it with no arguments): the
     * SDK query of that name, run by the debug server's command router.
     */
    public Evaluator evaluator;
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());

    public DebugMonitorSocket(NanoHTTPD.IHTTPSession handshake, DebugWebServer server) {
        super(handshake);
        this.logBuffer = server.logBuffer;
        this.json = server.json;
        this.evaluator = (key, args) -> server.service.dispatchCommand(key, Collections.emptyMap());
    }

    /** Reads the value of a debug key with its arguments. */
    public interface Evaluator {
        Object evaluate(String key, List<Object> args);
    }

    /** Sends the log snapshot, then streams the new entries (the log streaming block of the first commit's StateMachineContinuation kind 3). */
    @Override
    protected void onOpen() {
        Log.i("DebugMonitorSocket", "ADB log streaming started");
        streamJob = wb.x_2.w(scope, null, null, (s, continuation) -> {
            List<DebugLogEntry> entries;
            synchronized (logBuffer.lock) {
                entries = new java.util.ArrayList<>(logBuffer.entries);
            }
            Map<String, Object> snapshot = new LinkedHashMap<>();
            snapshot.put("type", "log_snapshot");
            snapshot.put("entries", entries);
            try {
                send(json.toJson(snapshot));
            } catch (IOException e) {
                Log.w("DebugMonitorSocket", "Failed to send log snapshot, stopping", e);
                return kotlin.Unit.INSTANCE;
            }
            return logBuffer.updates.collect(new CustomerCollectBlock(0, this), (kotlin.coroutines.Continuation) continuation);
        }, 3);
    }

    @Override
    protected void onMessage(NanoWSD.WebSocketFrame message) {
        Object parsed;
        try {
            parsed = json.fromJson(Map.class, message.getTextPayload());
        } catch (RuntimeException e) {
            Log.w("DebugMonitorSocket", "Ignoring a message that is not JSON: " + message.getTextPayload());
            return;
        }
        Map request = parsed instanceof Map ? (Map) parsed : Collections.emptyMap();
        Job previous = monitorJob;
        if (previous != null) {
            previous.cancel(null);
        }
        monitorJob = null;
        Object key = request.get("key");
        if (key instanceof String) {
            Object interval = request.get("intervalMs");
            long intervalMs = interval instanceof Number ? ((Number) interval).longValue() : 1000L;
            monitorJob = wb.x_2.w(scope, null, null, (s, continuation) ->
                    new app.core.CoroutineTask(key, intervalMs, this, null, 1).invoke(s, (kotlin.coroutines.Continuation) continuation), 3);
        }
    }

    @Override
    protected void onClose(NanoWSD.WebSocketFrame.CloseCode code, String reason, boolean initiatedByRemote) {
        CoroutineScopeKt.cancel(scope, null);
        streamJob = null;
        monitorJob = null;
    }

    @Override
    protected void onPong(NanoWSD.WebSocketFrame pong) {
    }

    @Override
    protected void onException(IOException exception) {
        Log.w("DebugMonitorSocket", "Monitor connection failed", exception);
    }
}
