/*
 * Action request that sets the damage note for the item named by itemId. Equality compares both
 * strings; hashCode needs itemId and note to be non-null, while equals tolerates null.
 */
package app.inspection3;

import java.util.Objects;

public final class UpdateDamageNote extends ActionRequest {
    public final String itemId;
    public final String note;

    public UpdateDamageNote(String itemId, String note) {
        super();
        this.itemId = itemId;
        this.note = note;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateDamageNote)) {
            return false;
        }
        UpdateDamageNote updateDamageNote = (UpdateDamageNote) obj;
        return Objects.equals(this.itemId, updateDamageNote.itemId) && Objects.equals(this.note, updateDamageNote.note);
    }

    public int hashCode() {
        return (this.itemId.hashCode() * 31) + this.note.hashCode();
    }

    public String toString() {
        return "UpdateDamageNote(itemId=" + this.itemId + ", note=" + this.note + ")";
    }
}
