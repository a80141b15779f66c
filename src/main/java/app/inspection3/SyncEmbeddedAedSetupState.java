/*
 * Event value carrying a list of test items and a map called rowIdBySetupItemId. Two instances are
 * equal when both the list and the map are equal, and the hash and the text form use the same two
 * fields.
 */
package app.inspection3;

import java.util.List;
import java.util.Map;
import lb.Intrinsics;

public final class SyncEmbeddedAedSetupState extends SelectionFilter {
    public final List testItems;
    public final Map rowIdBySetupItemId;

    public SyncEmbeddedAedSetupState(List testItems, Map rowIdBySetupItemId) {
        // Both arguments must be non-null. They are stored as given, with no copy made here.
        Intrinsics.checkNotNullParameter(testItems, "testItems");
        Intrinsics.checkNotNullParameter(rowIdBySetupItemId, "rowIdBySetupItemId");
        this.testItems = testItems;
        this.rowIdBySetupItemId = rowIdBySetupItemId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncEmbeddedAedSetupState)) {
            return false;
        }
        SyncEmbeddedAedSetupState syncEmbeddedAedSetupState = (SyncEmbeddedAedSetupState) obj;
        return Intrinsics.areEqual(this.testItems, syncEmbeddedAedSetupState.testItems) && Intrinsics.areEqual(this.rowIdBySetupItemId, syncEmbeddedAedSetupState.rowIdBySetupItemId);
    }

    public final Map getRowIdBySetupItemId() {
        return this.rowIdBySetupItemId;
    }

    public final List getTestItems() {
        return this.testItems;
    }

    public int hashCode() {
        // testItems.hashCode()*31 plus the map's hash. It depends on the same two fields equals
        // compares, so equal instances hash alike.
        return this.rowIdBySetupItemId.hashCode() + (this.testItems.hashCode() * 31);
    }

    public String toString() {
        return "SyncEmbeddedAedSetupState(testItems=" + this.testItems + ", rowIdBySetupItemId=" + this.rowIdBySetupItemId + ")";
    }
}
