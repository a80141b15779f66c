/*
 * Immutable action value pairing an item id with a non-null string; equality and hashing both use
 * the two fields, so equal pairs collapse together when compared or used as keys.
 */
package app.aed.setup;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateAfterBpm extends AedAction2 {
    public final int itemId;
    public final String value;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateAfterBpm)) {
            return false;
        }
        UpdateAfterBpm updateAfterBpm = (UpdateAfterBpm) other;
        return this.itemId == updateAfterBpm.itemId && Intrinsics.areEqual(this.value, updateAfterBpm.value);
    }

    @Override
    public final int hashCode() {
        return (Integer.hashCode(this.itemId) * 31) + this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateAfterBpm(itemId=" + this.itemId + ", value=" + this.value + ")";
    }

    /**
     * Takes value before itemId, the reverse of the field order; a null value is rejected by the
     * Kotlin parameter check before any field is assigned.
     */
    public UpdateAfterBpm(String value, int itemId) {
        super();
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
        this.itemId = itemId;
    }
}
