/*
 * Carries new note text for the edit form; InspectorEditViewModel.onAction stores it and sets
 * hasUnsavedChanges, and leaves the error set alone because note is not a required field.
 */
package app.inspector;

import app.text.Strings;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateNoteAction extends InspectorEditAction {

    public final String note;

    /**
     * Null is rejected; the empty string is accepted.
     */
    public UpdateNoteAction(String value) {
        super();
        Intrinsics.checkNotNullParameter(value, "value");
        note = value;
    }

    /**
     * Equality and hash depend on the text alone.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdateNoteAction)) return false;
        UpdateNoteAction otherAction = (UpdateNoteAction) other;
        if (!Intrinsics.areEqual(note, otherAction.note)) return false;
        return true;
    }

    public final int hashCode() {
        return note.hashCode();
    }

    /**
     * The text is labelled value= rather than note=.
     */
    public final String toString() {
        return Strings.concat("UpdateNote(value=", note, ")");
    }
}
