/*
 * A device list action that carries one device and is compared and hashed by that device alone.
 */
package app.device4;

import app.battery2.Device;

/** Device list action on one device. */
public final class ConnectAndSelect extends DeviceAction {
    public final Device device;

    public ConnectAndSelect(Device device) {
        this.device = device;
    }

    @Override
    public boolean equals(Object other) {
        // Two actions that both hold null are equal; otherwise the other's device equals decides.
        return other instanceof ConnectAndSelect && (((ConnectAndSelect) other).device == null ? device == null : ((ConnectAndSelect) other).device.equals(device));
    }

    @Override
    public int hashCode() {
        return device == null ? 0 : device.hashCode();
    }

    @Override
    public String toString() {
        return "ConnectAndSelect(device=" + device + ")";
    }
}
