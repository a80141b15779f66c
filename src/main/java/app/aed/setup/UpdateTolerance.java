/*
 * Carries a tolerance edit for the test item with the given id, as raw text that AdultStateMapper
 * kind 1 writes into the item. Equality covers both fields.
 */
package app.aed.setup;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateTolerance extends AedAction {
    public final int itemId;
    public final String value;

    /**
     * Arguments come in the order (value, itemId), the reverse of the field order. A null value is
     * rejected.
     */
    public UpdateTolerance(String value, int itemId) {
        super();
        Intrinsics.checkNotNullParameter(value, "value");
        this.itemId = itemId;
        this.value = value;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdateTolerance)) {
            return false;
        }
        UpdateTolerance that = (UpdateTolerance) other;
        if (this.itemId != that.itemId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, that.value)) {
            return false;
        }
        return true;
    }

    /**
     * Computes 31*itemId + value.hashCode(). For example, itemId 2 with value "5" gives 62 + 53 =
     * 115.
     */
    public final int hashCode() {
        return this.value.hashCode() + (Integer.hashCode(this.itemId) * 31);
    }

    public final String toString() {
        return "UpdateTolerance(itemId=" + this.itemId + ", value=" + this.value + ")";
    }
}
