/*
 * DeviceAction that holds the tapped Device; onAction sends it through selectDevice. Equality,
 * hashing and toString use only device.
 */
package app.device4;

import app.battery2.Device;

public final class Connect extends DeviceAction {
    public final Device device;

    public Connect(Device device) {
        this.device = device;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Connect)) {
            return false;
        }
        return lb.k_2.b(this.device, ((Connect) obj).device);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // device must be non-null for this call to work; the constructor does not check it.
        return this.device.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Connect(device=" + this.device + ")";
    }
}
