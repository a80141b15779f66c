/*
 * Action request carrying the whole notes text, equal to another when the notes match and hashed
 * on them alone.
 */
package app.inspection3;

import app.text.Strings;

public final class UpdateNotes extends ActionRequest {
    public final String notes;

    public UpdateNotes(String notes) {
        lb.k_2.g(notes, "notes");
        this.notes = notes;
    }

    public final String getNotes() {
        return this.notes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateNotes)) {
            return false;
        }
        UpdateNotes updateNotes = (UpdateNotes) obj;
        return lb.k_2.b(this.notes, updateNotes.notes);
    }

    public final int hashCode() {
        // notes is dereferenced here, so the request must hold a non-null text before it is
        // hashed.
        return this.notes.hashCode();
    }

    public final String toString() {
        return Strings.concat("UpdateNotes(notes=", this.notes, ")");
    }
}
