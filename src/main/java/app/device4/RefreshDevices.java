/*
 * Stateless DeviceInfoAction singleton; use INSTANCE rather than new objects.
 */
package app.device4;

public final class RefreshDevices extends DeviceInfoAction {
    public static final RefreshDevices INSTANCE = new RefreshDevices();
}
