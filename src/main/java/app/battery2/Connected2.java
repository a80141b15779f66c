/*
 * Connection state for a live link: holds the transport in use and the connected device, with
 * value equality over both, so two states describing the same link compare equal.
 */
package app.battery2;

import lb.Intrinsics;
import o8.ConnectionType;

public final class Connected2 implements ConnectionState {
    public final ConnectionType transport;
    public final DfsDevice device;

    public Connected2(ConnectionType connectionType, DfsDevice dfsDevice) {
        Intrinsics.checkNotNullParameter(connectionType, "transport");
        Intrinsics.checkNotNullParameter(dfsDevice, "device");
        this.transport = connectionType;
        this.device = dfsDevice;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Connected2)) {
            return false;
        }
        Connected2 connected2 = (Connected2) obj;
        // Transport is compared with !=, so two states match only when they hold the very same
        // transport object.
        if (this.transport != connected2.transport) {
            return false;
        }
        if (!Intrinsics.areEqual(this.device, connected2.device)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Transport hash times 31 plus the device hash, covering exactly the two fields that
        // equals checks.
        return this.device.hashCode() + (this.transport.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Connected(transport=" + this.transport + ", device=" + this.device + ")";
    }
}
