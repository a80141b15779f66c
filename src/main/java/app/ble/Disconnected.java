/*
 * Device event for a disconnect, identified by address, reason and integer status; all three take
 * part in equality, hashing and toString.
 */
package app.ble;

import app.text.Strings;

import lb.Intrinsics;

public final class Disconnected extends DeviceEvent {
    public final String deviceAddress;
    public final DisconnectReason reason;
    public final int status;

    public Disconnected(String deviceAddress, DisconnectReason reason, int status) {
        this.deviceAddress = deviceAddress;
        this.reason = reason;
        this.status = status;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Disconnected)) {
            return false;
        }
        Disconnected disconnected = (Disconnected) other;
        if (!Intrinsics.areEqual(this.deviceAddress, disconnected.deviceAddress)) {
            return false;
        }
        // reason is compared by reference, so only the same reason instance matches.
        if (this.reason != disconnected.reason) {
            return false;
        }
        if (this.status == disconnected.status) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The hash is (address*31 + reason)*31 + status, with int overflow wrapping. For example,
        // two events that differ only by status 8 versus 19 differ in hash by exactly 11. Both
        // address and reason must be non-null here.
        int hash = this.deviceAddress.hashCode();
        return Integer.hashCode(this.status) + ((this.reason.hashCode() + (hash * 31)) * 31);
    }

    public final String toString() {
        return Strings.build(new StringBuilder("Disconnected(deviceAddress=").append(this.deviceAddress).append(", reason=").append(this.reason).append(", status="), this.status, ")");
    }
}
