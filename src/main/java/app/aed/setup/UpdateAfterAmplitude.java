/*
 * Immutable action value holding an item id and a non-null string; equality, hashing and the text
 * form all use both fields, so two instances with the same pair compare equal and hash alike.
 */
package app.aed.setup;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateAfterAmplitude extends AedAction2 {
    public final int itemId;
    public final String value;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateAfterAmplitude)) {
            return false;
        }
        UpdateAfterAmplitude updateAfterAmplitude = (UpdateAfterAmplitude) other;
        return this.itemId == updateAfterAmplitude.itemId && Intrinsics.areEqual(this.value, updateAfterAmplitude.value);
    }

    @Override
    public final int hashCode() {
        // Combines both fields; for itemId 2 and value "a" this gives 2 * 31 + 97 = 159.
        return (Integer.hashCode(this.itemId) * 31) + this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateAfterAmplitude(itemId=" + this.itemId + ", value=" + this.value + ")";
    }

    public UpdateAfterAmplitude(String value, int itemId) {
        super();
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
        this.itemId = itemId;
    }
}
