/*
 * Connect target that asks to reconnect to a previously known device instead of a bare address; it
 * keeps that device and takes equality, hash and text from it, so reconnects to equal devices
 * compare equal.
 */
package app.battery2;

import lb.Intrinsics;

public final class Reconnect implements ConnectTarget {
    public final DfsDevice lastKnownDevice;

    public Reconnect(DfsDevice dfsDevice) {
        // A null device is rejected here, which lets hashCode dereference it directly.
        Intrinsics.checkNotNullParameter(dfsDevice, "lastKnownDevice");
        this.lastKnownDevice = dfsDevice;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Reconnect)) {
            return false;
        }
        if (Intrinsics.areEqual(this.lastKnownDevice, ((Reconnect) obj).lastKnownDevice)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.lastKnownDevice.hashCode();
    }

    @Override
    public final String toString() {
        return "Reconnect(lastKnownDevice=" + this.lastKnownDevice + ")";
    }
}
