/*
 * Device event for one connected address, equal to another Connected exactly when their
 * deviceAddress values match.
 */
package app.ble;

import app.text.Strings;

import lb.Intrinsics;

public final class Connected extends DeviceEvent {
    public final String deviceAddress;

    public Connected(String deviceAddress) {
        this.deviceAddress = deviceAddress;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Connected)) {
            return false;
        }
        Connected connected = (Connected) other;
        if (Intrinsics.areEqual(this.deviceAddress, connected.deviceAddress)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Calls deviceAddress.hashCode directly, so hashing a Connected with a null address throws
        // NullPointerException; equal objects get equal hashes because both use only the address.
        return this.deviceAddress.hashCode();
    }

    public final String toString() {
        return Strings.concat("Connected(deviceAddress=", this.deviceAddress, ")");
    }
}
