/*
 * A ConnectionStep variant recording which address disconnected, an optional DisconnectReason and
 * whether the user started the disconnect. All three values take part in equals, hashCode and
 * toString, so the same address with a different reason or initiator is a different step.
 */
package app.battery2;

import kotlin.jvm.internal.Intrinsics;

public final class Disconnected extends ConnectionStep {
    public final String macAddress;
    public final DisconnectReason reason;
    public final boolean wasUserInitiated;

    public Disconnected(String macAddress, DisconnectReason reason, boolean wasUserInitiated) {
        // Only macAddress is required. reason may be null, and then it hashes to 0 and prints as
        // null.
        Intrinsics.checkNotNullParameter(macAddress, "macAddress");
        this.macAddress = macAddress;
        this.reason = reason;
        this.wasUserInitiated = wasUserInitiated;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Disconnected)) {
            return false;
        }
        Disconnected disconnected = (Disconnected) obj;
        // reason is compared by identity, so two null reasons match.
        if (Intrinsics.areEqual(this.macAddress, disconnected.macAddress) && this.reason == disconnected.reason && this.wasUserInitiated == disconnected.wasUserInitiated) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes ((mac * 31 + reason) * 31) + flag. For example, with reason null and
        // wasUserInitiated false this gives mac.hashCode() * 961 + 1237, because
        // Boolean.hashCode(false) is 1237.
        return Boolean.hashCode(this.wasUserInitiated) + (((this.reason == null ? 0 : this.reason.hashCode()) + (this.macAddress.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Disconnected(macAddress=");
        sb.append(this.macAddress);
        sb.append(", reason=");
        sb.append(this.reason);
        sb.append(", wasUserInitiated=");
        sb.append(this.wasUserInitiated);
        sb.append(")");
        return sb.toString();
    }
}
