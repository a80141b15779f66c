/*
 * Action holding a single text value, rejected at construction when null. Equality, hash code and
 * toString all derive from that text alone.
 */
package app.aed.setup;

import app.text.Strings;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateBenchSerial extends AedAction2 {
    public final String value;

    public UpdateBenchSerial(String value) {
        super();
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UpdateBenchSerial)) {
            return false;
        } else if (!Intrinsics.areEqual(this.value, ((UpdateBenchSerial) other).value)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Equal values always give equal hashes, because equals and hashCode both use only value.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.concat("UpdateBenchSerial(value=", this.value, ")");
    }
}
