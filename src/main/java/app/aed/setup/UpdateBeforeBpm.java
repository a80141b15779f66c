/*
 * Action holding an item id and a text value, with the text rejected at construction when null.
 * Two instances are equal only when both the id and the text match.
 */
package app.aed.setup;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateBeforeBpm extends AedAction2 {
    public final int itemId;
    public final String value;

    public UpdateBeforeBpm(String value, int itemId) {
        super();
        Intrinsics.checkNotNullParameter(value, "value");
        this.itemId = itemId;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UpdateBeforeBpm)) {
            return false;
        } else {
            if (this.itemId != ((UpdateBeforeBpm) other).itemId) {
                return false;
            } else if (!Intrinsics.areEqual(this.value, ((UpdateBeforeBpm) other).value)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines the fields as 31 * Integer.hashCode(itemId) + value.hashCode(), matching
        // equals; for example, itemId 2 gives 62 plus the text's hash.
        var result2 = Integer.hashCode(this.itemId);
        var result = result2 * 31 + this.value.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "UpdateBeforeBpm(itemId=" + this.itemId + ", value=" + this.value + ")";
    }
}
