/*
 * A device event that pairs a device address with a BleErrorCode and compares by value.
 */
package app.ble;

import lb.Intrinsics;

public final class DeviceErrorEvent extends DeviceEvent {
    public final String deviceAddress;
    public final BleErrorCode error;

    public DeviceErrorEvent(String deviceAddress, BleErrorCode error) {
        this.deviceAddress = deviceAddress;
        this.error = error;
    }

    /**
     * Equal only when the addresses match and the error fields are the same object under ==.
     * Intrinsics.areEqual lets two null addresses match.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceErrorEvent)) {
            return false;
        }
        DeviceErrorEvent deviceErrorEvent = (DeviceErrorEvent) obj;
        return Intrinsics.areEqual(this.deviceAddress, deviceErrorEvent.deviceAddress) && this.error == deviceErrorEvent.error;
    }

    /**
     * The hash is the address hash times 31 plus the error hash. It throws NullPointerException if
     * either field is null.
     */
    public int hashCode() {
        return this.error.hashCode() + (this.deviceAddress.hashCode() * 31);
    }

    public String toString() {
        return "Error(deviceAddress=" + this.deviceAddress + ", error=" + this.error + ")";
    }
}
