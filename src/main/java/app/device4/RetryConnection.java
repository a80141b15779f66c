package app.device4;

/** Device list action without data; always use INSTANCE. */
public final class RetryConnection extends DeviceAction {
    public static final RetryConnection INSTANCE = new RetryConnection();

    private RetryConnection() {
    }
}
