/*
 * Carries the device whose dialog a device list action opens; two actions with equal devices are
 * equal and hash alike.
 */
package app.device4;

import app.battery2.Device;

/** Device list action on one device. */
public final class OpenDeviceDialog extends DeviceAction {
    public final Device device;

    public OpenDeviceDialog(Device device) {
        this.device = device;
    }

    @Override
    public boolean equals(Object other) {
        // A null device equals only another action whose device is also null, and it hashes to 0.
        return other instanceof OpenDeviceDialog && (((OpenDeviceDialog) other).device == null ? device == null : ((OpenDeviceDialog) other).device.equals(device));
    }

    @Override
    public int hashCode() {
        return device == null ? 0 : device.hashCode();
    }

    @Override
    public String toString() {
        return "OpenDeviceDialog(device=" + device + ")";
    }
}
