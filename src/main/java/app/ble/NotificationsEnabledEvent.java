/*
 * A device event that carries only the device address, so its equality, hash and text all come
 * from that one string.
 */
package app.ble;

import app.text.Strings;
import lb.Intrinsics;

public final class NotificationsEnabledEvent extends DeviceEvent {
    public final String deviceAddress;

    public NotificationsEnabledEvent(String deviceAddress) {
        this.deviceAddress = deviceAddress;
    }

    /**
     * Equal only to another NotificationsEnabledEvent with an equal address. Two null addresses
     * compare equal through Intrinsics.areEqual.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationsEnabledEvent)) {
            return false;
        }
        return Intrinsics.areEqual(this.deviceAddress, ((NotificationsEnabledEvent) obj).deviceAddress);
    }

    /**
     * Uses the address hash directly, so a null address throws NullPointerException here even
     * though equals accepts it.
     */
    public int hashCode() {
        return this.deviceAddress.hashCode();
    }

    public String toString() {
        return Strings.concat("NotificationsEnabled(deviceAddress=", this.deviceAddress, ")");
    }
}
