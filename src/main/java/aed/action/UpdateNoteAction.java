/*
 * An action that carries the edited note text. The note is required at construction, and equality,
 * hash and the text UpdateNote(note=…) all come from the note string.
 */
package aed.action;

import app.text.Strings;
import lb.Intrinsics;

public final class UpdateNoteAction extends Action {
    public final String note;

    public UpdateNoteAction(final String note) {
        Intrinsics.g(note, "note");
        this.note = note;
    }

    @Override// java.lang.Object
    public final boolean equals(final Object obj) {
        // Notes are compared through Intrinsics.b rather than ==, so separately built strings with
        // the same content can make the actions equal.
        return this == obj || ((obj instanceof UpdateNoteAction) && Intrinsics.b(this.note, ((UpdateNoteAction) obj).note));
    }

    @Override// java.lang.Object
    public final int hashCode() {
        return this.note.hashCode();
    }

    @Override// java.lang.Object
    public final String toString() {
        return Strings.concat("UpdateNote(note=", this.note, ")");
    }
}
