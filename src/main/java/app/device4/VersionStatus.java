package app.device4;

/** Firmware version warning kind. */
public enum VersionStatus {
    SAME_VERSION, DOWNGRADE;
}
