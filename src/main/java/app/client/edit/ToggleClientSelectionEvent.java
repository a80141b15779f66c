/*
 * Carries the non-null UUID of one client as a ClientListEvent. equals compares that UUID through
 * Intrinsics.areEqual, and hashCode returns the UUID's hash. Two events for the same client
 * therefore behave as one key in hash-based sets or maps; toString omits the Event suffix.
 */
package app.client.edit;

import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;

public final class ToggleClientSelectionEvent extends ClientListEvent {

    public final UUID clientId;

    public ToggleClientSelectionEvent(UUID clientId) {
        super();
        Intrinsics.checkNotNullParameter(clientId, "clientId");
        this.clientId = clientId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ToggleClientSelectionEvent)) return false;
        ToggleClientSelectionEvent that = (ToggleClientSelectionEvent) obj;
        if (!Intrinsics.areEqual(this.clientId, that.clientId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.clientId.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "ToggleClientSelection(clientId=" + this.clientId + ")";
    }
}
