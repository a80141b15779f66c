/*
 * DeviceAction carrying the Device to connect to before its info screen is shown. Equality,
 * hashCode and toString all derive from that single final device field, so two instances with
 * equal devices compare equal.
 */
package app.device4;

import app.battery2.Device;

/**
 * Connect to [device] then navigate to its Device Info screen.
 */
public final class ConnectThenNavigateToInfo extends DeviceAction {
    public final Device device;

    public ConnectThenNavigateToInfo(Device device) {
        this.device = device;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectThenNavigateToInfo)) {
            return false;
        }
        ConnectThenNavigateToInfo connectThenNavigateToInfo = (ConnectThenNavigateToInfo) obj;
        
        if (!lb.k_2.b(this.device, connectThenNavigateToInfo.device)) {
            return false;
        }
        
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode reads device directly, so it needs a non-null device, while equals compares
        // through lb.k_2.b.
        return this.device.hashCode();
    }

    @Override
    public final String toString() {
        return "ConnectThenNavigateToInfo(device=" + this.device + ")";
    }
}
