/*
 * Singleton DeviceAction2; DeviceInfoViewModel writes false and null into two state slots.
 */
package app.device4;

public final class ShowFirmwareDialog extends DeviceAction2 {
    public static final ShowFirmwareDialog INSTANCE = new ShowFirmwareDialog();
}
