package app.device4;

/** Firmware update stage on the device info screen. */
public enum FirmwareStage {
    IDLE, DOWNLOADING, ERASING, WRITING, VERIFYING;
}
