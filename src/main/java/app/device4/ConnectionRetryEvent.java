package app.device4;

/** Device sorting action without data; always use INSTANCE. */
public final class ConnectionRetryEvent extends DeviceSortingAction {
    public static final ConnectionRetryEvent INSTANCE = new ConnectionRetryEvent();

    private ConnectionRetryEvent() {
    }
}
