package app.device4;

/** Device list action without data; always use INSTANCE. */
public final class CloseDeviceDialog extends DeviceAction {
    public static final CloseDeviceDialog INSTANCE = new CloseDeviceDialog();

    private CloseDeviceDialog() {
    }
}
