/*
 * Immutable action value holding an item id and a non-null string, compared, hashed and printed by
 * both fields.
 */
package app.aed.setup;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateBeforeAmplitude extends AedAction2 {
    public final int itemId;
    public final String value;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateBeforeAmplitude)) {
            return false;
        }
        UpdateBeforeAmplitude updateBeforeAmplitude = (UpdateBeforeAmplitude) other;
        // Kotlin areEqual compares the strings with equals and tolerates null, so the same id with
        // equal text counts as equal even for distinct string objects.
        return this.itemId == updateBeforeAmplitude.itemId && Intrinsics.areEqual(this.value, updateBeforeAmplitude.value);
    }

    @Override
    public final int hashCode() {
        return (Integer.hashCode(this.itemId) * 31) + this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateBeforeAmplitude(itemId=" + this.itemId + ", value=" + this.value + ")";
    }

    public UpdateBeforeAmplitude(String value, int itemId) {
        super();
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
        this.itemId = itemId;
    }
}
