package app.device4;

/** Device list action without data; always use INSTANCE. */
public final class NotificationPermissionDenied extends DeviceAction {
    public static final NotificationPermissionDenied INSTANCE = new NotificationPermissionDenied();

    private NotificationPermissionDenied() {
    }
}
