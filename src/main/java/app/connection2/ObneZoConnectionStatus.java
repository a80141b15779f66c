/*
 * Immutable value pairing a connected flag with a transport type that may be null, with equals,
 * hashCode and toString built from both fields.
 */
package app.connection2;

import kotlin.jvm.internal.Intrinsics;

// Path: app/connection2/ObneZoConnectionStatus
public final class ObneZoConnectionStatus {
    public final boolean isConnected;
    public final String transportType;

    public ObneZoConnectionStatus(boolean isConnected, String transportType) {
        this.isConnected = isConnected;
        this.transportType = transportType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObneZoConnectionStatus)) {
            return false;
        }
        ObneZoConnectionStatus other = (ObneZoConnectionStatus) obj;
        if (this.isConnected != other.isConnected) {
            return false;
        }
        // Intrinsics.areEqual treats two null transport types as equal, so statuses with no
        // transport compare equal when the flags match.
        if (!Intrinsics.areEqual(this.transportType, other.transportType)) {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false; for (true, null) the result is
        // 1231 * 31 + 0 = 38161.
        int hashCode = Boolean.hashCode(this.isConnected);
        String transportType = this.transportType;
        int transportHash = transportType == null ? 0 : transportType.hashCode();
        return (hashCode * 31) + transportHash;
    }
    @Override
    public final String toString() {
        boolean connected = this.isConnected;
        String transportType = this.transportType;
        StringBuilder sb = new StringBuilder();
        // Output looks like ObneZoConnectionStatus(isConnected=true, transportType=null) when the
        // type is null.
        sb.append("ObneZoConnectionStatus(isConnected=");
        sb.append(connected);
        sb.append(", transportType=");
        sb.append(transportType);
        sb.append(")");
        return sb.toString();
    }
}
