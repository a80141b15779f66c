/*
 * Singleton DeviceAction2; DeviceInfoViewModel passes FALSE to updateJob, then clears it.
 */
package app.device4;

public final class RejectFirmwareUpdate extends DeviceAction2 {
    public static final RejectFirmwareUpdate INSTANCE = new RejectFirmwareUpdate();
}
