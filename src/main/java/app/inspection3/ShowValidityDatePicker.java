/*
 * Event value naming the item whose validity date picker should open. It equals another exactly
 * when the item ids match, and the hash and the text form use the id alone.
 */
package app.inspection3;

import app.text.Strings;
import lb.Intrinsics;

/** Asks the screen to show the validity date picker for an item. */
public final class ShowValidityDatePicker extends SelectionFilter {
    public final String itemId;

    public ShowValidityDatePicker(String itemId) {
        // A null itemId is rejected here, so hashCode can dereference it without a check.
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        this.itemId = itemId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowValidityDatePicker)) {
            return false;
        }
        return Intrinsics.areEqual(this.itemId, ((ShowValidityDatePicker) obj).itemId);
    }

    public int hashCode() {
        return this.itemId.hashCode();
    }

    public String toString() {
        return Strings.concat("ShowValidityDatePicker(itemId=", this.itemId, ")");
    }
}
