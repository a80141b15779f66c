package app.debug;

import app.json.JsonConverters;

import java.io.IOException;

import kotlinx.coroutines.Job;

/**
 * The debug console's monitor connection, as its callers use it: the log buffer it streams, the
 * JSON writer of its messages (the debug server's own), the running stream job (cleared once a
 * send fails) and the sending of one text message, which throws once the connection is gone. The
 * transport that carries the text belongs to the subclass; the tree opens no such connection yet.
 */
public abstract class DebugMonitorSocket {
    public final DebugLogBuffer logBuffer;
    public final JsonConverters json;
    public Job streamJob;
    /**
     * What a monitored key reads (CoroutineTask's monitor loop evaluates it with no arguments); null
     * until a console sets one, as the tree opens no monitor connection.
     */
    public Evaluator evaluator;

    protected DebugMonitorSocket(DebugLogBuffer logBuffer, JsonConverters json) {
        this.logBuffer = logBuffer;
        this.json = json;
    }

    /** Reads the value of a debug key with its arguments. */
    public interface Evaluator {
        Object evaluate(String key, java.util.List<Object> args);
    }

    /** Sends one text message to the console. */
    public abstract void send(String text) throws IOException;
}
