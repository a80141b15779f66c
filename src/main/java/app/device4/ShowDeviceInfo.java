/*
 * Stateless DeviceAction singleton; onAction acts on it only while deviceToDisconnect is set.
 */
package app.device4;

public final class ShowDeviceInfo extends DeviceAction {
    public static final ShowDeviceInfo INSTANCE = new ShowDeviceInfo();
}
