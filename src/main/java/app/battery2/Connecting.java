/*
 * A ConnectionStep variant naming the MAC address a connection attempt targets. Two instances are
 * equal exactly when their address strings are equal.
 */
package app.battery2;

import app.text.Strings;
import kotlin.jvm.internal.Intrinsics;

public final class Connecting extends ConnectionStep {
    public final String macAddress;

    public Connecting(String macAddress) {
        // Rejecting null here lets hashCode call macAddress.hashCode() without a guard.
        Intrinsics.checkNotNullParameter(macAddress, "macAddress");
        this.macAddress = macAddress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Connecting)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.macAddress, ((Connecting) obj).macAddress)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.macAddress.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text of the form Connecting(macAddress=...).
        return Strings.concat("Connecting(macAddress=", this.macAddress, ")");
    }
}
