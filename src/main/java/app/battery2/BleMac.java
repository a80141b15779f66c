/*
 * Connect target that names a Bluetooth LE device by its MAC address string; equality, hash and
 * text form all come from that one string, so equal addresses make interchangeable targets.
 */
package app.battery2;

import app.text.Strings;
import lb.Intrinsics;

public final class BleMac implements ConnectTarget {
    public final String macAddress;

    public BleMac(String str) {
        Intrinsics.checkNotNullParameter(str, "macAddress");
        this.macAddress = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BleMac)) {
            return false;
        }
        // Plain string equality, so the same address in different letter case counts as a
        // different target.
        if (Intrinsics.areEqual(this.macAddress, ((BleMac) obj).macAddress)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.macAddress.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.wrap("BleMac(macAddress=", this.macAddress, ")");
    }
}
