/*
 * Action asking to confirm disconnecting one device. Equality, hash and text form all come from
 * the wrapped Device, so two actions for equal devices are interchangeable.
 */
package app.device4;

import app.battery2.Device;
import kotlin.jvm.internal.Intrinsics;

public final class ShowDisconnectConfirm extends DeviceAction {
    public final Device device;

    public ShowDisconnectConfirm(Device device) {
        super();
        // A null device is rejected at construction, which lets hashCode and toString use the
        // field without further checks.
        Intrinsics.checkNotNullParameter(device, "device");
        this.device = device;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowDisconnectConfirm)) {
            return false;
        }
        ShowDisconnectConfirm showDisconnectConfirm = (ShowDisconnectConfirm) other;
        if (Intrinsics.areEqual(this.device, showDisconnectConfirm.device)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.device.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ShowDisconnectConfirm(device=");
        sb.append(this.device);
        sb.append(")");
        return sb.toString();
    }
}
