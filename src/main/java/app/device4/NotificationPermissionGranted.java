package app.device4;

/** Device list action without data; always use INSTANCE. */
public final class NotificationPermissionGranted extends DeviceAction {
    public static final NotificationPermissionGranted INSTANCE = new NotificationPermissionGranted();

    private NotificationPermissionGranted() {
    }
}
