package app.device4;

/** User confirmed the firmware update. */
public final class ConfirmFirmwareUpdate extends DeviceAction2 {
    /**
     * Passes TRUE to the pending updateJob, then clears that field.
     */
    public static final ConfirmFirmwareUpdate INSTANCE = new ConfirmFirmwareUpdate();
}
