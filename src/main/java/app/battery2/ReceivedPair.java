/*
 * Status that carries a received shock event. Equality compares the whole event while the hash
 * uses only the event's id, so equal events must share an id for hashed collections of these
 * statuses to work.
 */
package app.battery2;

import lb.Intrinsics;

public final class ReceivedPair extends ConnectionStatus {
    public final ShockEvent event;

    public ReceivedPair(ShockEvent shockEvent) {
        super();
        Intrinsics.checkNotNullParameter(shockEvent, "event");
        this.event = shockEvent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReceivedPair)) {
            return false;
        }
        if (Intrinsics.areEqual(this.event, ((ReceivedPair) obj).event)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.event.getId().hashCode();
    }

    @Override
    public final String toString() {
        return "ReceivedPair(event=" + this.event + ")";
    }
}
