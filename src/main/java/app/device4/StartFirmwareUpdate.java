package app.device4;

/** Kick off the download phase of the firmware update. */
public final class StartFirmwareUpdate extends DeviceAction2 {
    /**
     * Ignored by DeviceInfoViewModel while the current burnJob reports e() true.
     */
    public static final StartFirmwareUpdate INSTANCE = new StartFirmwareUpdate();
}
