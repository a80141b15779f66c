/*
 * DeviceAction naming the Device to reconnect to; equals, hashCode and toString all use only its
 * final device field.
 */
package app.device4;

import app.battery2.Device;

/** Reconnect to a device. */
public final class Reconnect extends DeviceAction {
    public final Device device;

    public Reconnect(Device device) {
        this.device = device;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Reconnect)) {
            return false;
        }
        Reconnect reconnect = (Reconnect) obj;
        if (!lb.k_2.b(this.device, reconnect.device)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // device is read directly here, so hashing needs a non-null device.
        return this.device.hashCode();
    }

    @Override
    public final String toString() {
        return "Reconnect(device=" + this.device + ")";
    }
}
