/*
 * A ScreenAction carrying one record id. onAction adds it to a set built from selectedRecordIds,
 * or removes it if already present: {a} toggled with a gives {}, and toggled with b gives {a, b}.
 */
package app.device;

public final class ToggleRecordSelectionAction extends ScreenAction {
    public final String recordId;

    public ToggleRecordSelectionAction(String recordId) {
        this.recordId = recordId;
    }

    @Override
    public final String toString() {
        return "ToggleRecordSelection(id=" + this.recordId + ")";
    }

    @Override
    public final int hashCode() {
        // Calls recordId.hashCode(), so a null id throws NullPointerException when hashed.
        return this.recordId.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ToggleRecordSelectionAction)) {
            return false;
        } else {
            ToggleRecordSelectionAction action = (ToggleRecordSelectionAction) other;
            return lb.k_2.b(this.recordId, action.recordId);
        }
    }
}
