/*
 * Action that begins renaming one device. It compares, hashes and prints through the wrapped
 * Device alone, so actions built from equal devices count as the same action.
 */
package app.device4;

import app.battery2.Device;
import kotlin.jvm.internal.Intrinsics;

public final class StartRename extends DeviceAction {
    public final Device device;

    public StartRename(Device device) {
        super();
        // Construction throws on a null device, so every instance holds one and hashCode can
        // dereference it directly.
        Intrinsics.checkNotNullParameter(device, "device");
        this.device = device;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StartRename)) {
            return false;
        }
        StartRename startRename = (StartRename) other;
        if (Intrinsics.areEqual(this.device, startRename.device)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.device.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("StartRename(device=");
        sb.append(this.device);
        sb.append(")");
        return sb.toString();
    }
}
