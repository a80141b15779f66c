/*
 * Request to set the date of one validity item. InspectionStateUpdate in mode 0 applies it to
 * every item with this itemId, both in the top-level list and in sub-groups. Both fields are
 * checked for null on construction, so equals and hashCode need no null handling.
 */
package app.inspection3;

import java.time.LocalDate;
import lb.Intrinsics;

public final class SetValidityDate extends ActionRequest {
    public final String itemId;
    public final LocalDate date;

    public SetValidityDate(String itemId, LocalDate date) {
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        Intrinsics.checkNotNullParameter(date, "date");
        this.itemId = itemId;
        this.date = date;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetValidityDate)) {
            return false;
        }
        SetValidityDate setValidityDate = (SetValidityDate) obj;
        return Intrinsics.areEqual(this.itemId, setValidityDate.itemId) && Intrinsics.areEqual(this.date, setValidityDate.date);
    }

    @Override
    public final int hashCode() {
        // Equals 31 times the itemId hash plus the date hash, which covers the same two fields
        // that equals compares.
        return this.date.hashCode() + (this.itemId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SetValidityDate(itemId=" + this.itemId + ", date=" + this.date + ")";
    }
}
