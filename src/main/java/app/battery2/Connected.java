/*
 * A ConnectionStep variant holding the DfsDevice reached by a connection. Equality, hash and text
 * all depend only on that device.
 */
package app.battery2;

import kotlin.jvm.internal.Intrinsics;

public final class Connected extends ConnectionStep {
    public final DfsDevice device;

    public Connected(DfsDevice device) {
        this.device = device;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Connected)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.device, ((Connected) obj).device)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to device.hashCode(), which agrees with equals comparing only device.
        return this.device.hashCode();
    }

    @Override
    public final String toString() {
        return "Connected(device=" + this.device + ")";
    }
}
