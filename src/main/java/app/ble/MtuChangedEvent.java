/*
 * A device event that carries the device address and the new MTU value, compared by value.
 */
package app.ble;

import lb.Intrinsics;

public final class MtuChangedEvent extends DeviceEvent {
    public final String deviceAddress;
    public final int mtu;

    public MtuChangedEvent(String deviceAddress, int mtu) {
        this.deviceAddress = deviceAddress;
        this.mtu = mtu;
    }

    /**
     * Equal when the addresses match (two null addresses count as a match through
     * Intrinsics.areEqual) and the mtu ints are equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MtuChangedEvent)) {
            return false;
        }
        MtuChangedEvent mtuChangedEvent = (MtuChangedEvent) obj;
        return Intrinsics.areEqual(this.deviceAddress, mtuChangedEvent.deviceAddress) && this.mtu == mtuChangedEvent.mtu;
    }

    /**
     * The hash is the address hash times 31 plus Integer.hashCode(mtu), which is mtu itself. For
     * example, mtu 247 adds 247. A null address throws NullPointerException.
     */
    public int hashCode() {
        return Integer.hashCode(this.mtu) + (this.deviceAddress.hashCode() * 31);
    }

    public String toString() {
        return "MtuChanged(deviceAddress=" + this.deviceAddress + ", mtu=" + this.mtu + ")";
    }
}
