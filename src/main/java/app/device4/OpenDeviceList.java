/*
 * Stateless DeviceAction with one shared INSTANCE and no data.
 */
package app.device4;

public final class OpenDeviceList extends DeviceAction {
    public static final OpenDeviceList INSTANCE = new OpenDeviceList();
}
