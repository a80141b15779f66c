package app.aed.setup;

import lb.Intrinsics;

/**
 * Action carrying replacement note text. The note must be non-null, is stored as given, and alone
 * decides equality and hash.
 */
public final class UpdateNote extends AedAction {
  public UpdateNote(final String note) {
    Intrinsics.checkNotNullParameter(note, "note");
    this.note = note;
  }

  public final String note;

  @Override
  public final boolean equals(final Object other) {
    if (this == other) return true;
    if (!(other instanceof UpdateNote)) return false;

    final UpdateNote that = (UpdateNote) other;

    if (!Intrinsics.areEqual(this.note, that.note)) return false;

    return true;
  }

  @Override
  public final int hashCode() {
    return note.hashCode();
  }

  @Override
  public final String toString() {
    return "UpdateNote" + "(" +
        "note=" + note + ")";
  }
}
