package app.obnezo;

/**
 * One executed SDK method in the debug console's results (DebugUiState.results), with the fields the
 * debug web server answers an execute with: the method, its reply (or "Error: " and the message),
 * how long it took, when it ended and whether it failed.
 */
public final class DebugResult {
    public final String method;
    public final String result;
    public final long durationMs;
    public final long timestamp;
    public final boolean isError;

    public DebugResult(String method, String result, long durationMs, long timestamp, boolean isError) {
        this.method = method;
        this.result = result;
        this.durationMs = durationMs;
        this.timestamp = timestamp;
        this.isError = isError;
    }

    @Override
    public String toString() {
        return "DebugResult(method=" + method + ", result=" + result + ", durationMs=" + durationMs + ", timestamp=" + timestamp
                + ", isError=" + isError + ")";
    }
}
