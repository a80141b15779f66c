/*
 * Immutable value pairing a list of items with a list of completed results and the isContinuous
 * flag. Both lists are raw List types and must be non-null, and equality and hashing follow all
 * three fields in order.
 */
package app.aed.setup;

import java.util.List;

import app.support.DataClassSupport;
import kotlin.jvm.internal.Intrinsics;

public final class Pending {

    public final List items;
    public final boolean isContinuous;

    public final List completedResults;

    public Pending(List items, boolean isContinuous, List completedResults) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(completedResults, "completedResults");
        this.items = items;
        this.isContinuous = isContinuous;
        this.completedResults = completedResults;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pending)) {
            return false;
        }
        Pending pending = (Pending) obj;
        return Intrinsics.areEqual(this.items, pending.items) && this.isContinuous == pending.isContinuous && Intrinsics.areEqual(this.completedResults, pending.completedResults);
    }

    @Override
    public final int hashCode() {
        // The hash folds items.hashCode() * 31 with isContinuous through the helper, then adds
        // completedResults.hashCode() without a further multiply.
        return this.completedResults.hashCode() + DataClassSupport.hashBoolean(this.items.hashCode() * 31, 31, this.isContinuous);
    }

    @Override
    public final String toString() {
        return "Pending(items=" + this.items + ", isContinuous=" + this.isContinuous + ", completedResults=" + this.completedResults + ")";
    }
}
