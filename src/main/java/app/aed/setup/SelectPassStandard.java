/*
 * AedAction2 subclass carrying an item id and the MeasurementStandard chosen for it. Two instances
 * are equal when the ids match and the standards are the same object.
 */
package app.aed.setup;

import o8.MeasurementStandard;
import kotlin.jvm.internal.Intrinsics;

public final class SelectPassStandard extends AedAction2 {
    public final int itemId;

    public final MeasurementStandard standard;

    public SelectPassStandard(int itemId, MeasurementStandard standard) {
        // standard must be non-null, while itemId may be any int because no range is checked.
        Intrinsics.checkNotNullParameter(standard, "standard");
        this.itemId = itemId;
        this.standard = standard;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectPassStandard)) {
            return false;
        }
        SelectPassStandard selectPassStandard = (SelectPassStandard) obj;
        return this.itemId == selectPassStandard.itemId && this.standard == selectPassStandard.standard;
    }

    @Override
    public final int hashCode() {
        // Example: itemId 2 gives standard.hashCode() + 62.
        return this.standard.hashCode() + (Integer.hashCode(this.itemId) * 31);
    }

    @Override
    public final String toString() {
        return "SelectPassStandard(itemId=" + this.itemId + ", standard=" + this.standard + ")";
    }
}
