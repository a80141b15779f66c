/*
 * Names one operator by its UUID as an InspectorListAction.
 */
package app.inspector;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class ToggleOperatorSelectionAction extends InspectorListAction {

    public final UUID operatorId;

    /**
     * A null id is rejected here, which lets hashCode call operatorId.hashCode without a check.
     */
    public ToggleOperatorSelectionAction(UUID uuid) {
        super();
        Intrinsics.checkNotNullParameter(uuid, "operatorId");
        operatorId = uuid;
    }

    /**
     * Two actions for the same id are equal and hash alike, whether or not they are the same
     * instance.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ToggleOperatorSelectionAction)) return false;
        ToggleOperatorSelectionAction otherAction = (ToggleOperatorSelectionAction) other;
        if (!Intrinsics.areEqual(operatorId, otherAction.operatorId)) return false;
        return true;
    }

    public final int hashCode() {
        return operatorId.hashCode();
    }

    public final String toString() {
        return "ToggleOperatorSelection(operatorId=" + operatorId + ")";
    }
}
