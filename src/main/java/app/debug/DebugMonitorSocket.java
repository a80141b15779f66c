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

    protected DebugMonitorSocket(DebugLogBuffer logBuffer, JsonConverters json) {
        this.logBuffer = logBuffer;
        this.json = json;
    }

    /** Sends one text message to the console. */
    public abstract void send(String text) throws IOException;
}
