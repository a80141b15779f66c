package app.debug;

/** One log line sent to the debug console: when it arrived, where it came from (adb, app) and its text. */
public final class DebugLogEntry {
    public final long timestamp;
    public final String source;
    public final String message;

    public DebugLogEntry(long timestamp, String source, String message) {
        this.timestamp = timestamp;
        this.source = source;
        this.message = message;
    }

    @Override
    public String toString() {
        return "DebugLogEntry(timestamp=" + timestamp + ", source=" + source + ", message=" + message + ")";
    }
}
