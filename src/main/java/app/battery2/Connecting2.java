/*
 * Connection state for an attempt in progress: the transport, the target being dialed (such as an
 * address, a reconnect to a known device, or the idle target) and an optional reason. Equality
 * covers all three, so a change of reason alone yields a distinct state.
 */
package app.battery2;

import lb.Intrinsics;
import o8.ConnectionType;

public final class Connecting2 implements ConnectionState {
    public final ConnectionType transport;
    public final ConnectTarget target;
    public final ConnectReason cause;

    public Connecting2(ConnectionType connectionType, ConnectTarget connectTarget, ConnectReason cause) {
        Intrinsics.checkNotNullParameter(connectionType, "transport");
        Intrinsics.checkNotNullParameter(connectTarget, "target");
        this.transport = connectionType;
        this.target = connectTarget;
        // cause is not null-checked; a null reason is allowed and handled by equals, hashCode and
        // toString.
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Connecting2)) {
            return false;
        }
        Connecting2 connecting2 = (Connecting2) obj;
        if (this.transport != connecting2.transport) {
            return false;
        }
        if (!Intrinsics.areEqual(this.target, connecting2.target)) {
            return false;
        }
        if (this.cause != connecting2.cause) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: with a null cause the result is (transport hash * 31 + target hash) * 31 + 0.
        return (this.cause == null ? 0 : this.cause.hashCode()) + ((this.target.hashCode() + (this.transport.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Connecting(transport=" + this.transport + ", target=" + this.target + ", cause=" + this.cause + ")";
    }
}
