package app.device4;

/** Dismiss the firmware update dialog. */
public final class DismissFirmwareDialog extends DeviceAction2 {
    /**
     * Writes false to state bit 19, the flag Refresh sets true.
     */
    public static final DismissFirmwareDialog INSTANCE = new DismissFirmwareDialog();
}
