/*
 * An immutable record of one sync run: counts of uploaded, failed, incomplete and skipped items,
 * an optional blockedReason and a list of errors. Its constructor takes a bit mask of defaults,
 * and equals, hashCode and toString are all based on these six fields.
 */
package datasync;

import kotlin.collections.EmptyList;
import helpers.ObjectHelpers;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DataSyncRunResult {
    public final int uploaded;
    public final int failed;
    public final int incomplete;
    public final int skipped;
    public final String blockedReason;
    public final List errors;

    // Each set bit in n replaces the matching argument with its default value.
    public DataSyncRunResult(int uploaded, int failed, int incomplete, int skipped, String blockedReason, List errors, int n) {
        // For example, n = 0x21 sets uploaded to 0 and errors to the empty list but keeps the
        // other arguments as passed.
        if ((n & 1) != 0) {
            uploaded = 0;
        }
        if ((n & 2) != 0) {
            failed = 0;
        }
        if ((n & 4) != 0) {
            incomplete = 0;
        }
        if ((n & 8) != 0) {
            skipped = 0;
        }
        if ((n & 0x10) != 0) {
            blockedReason = null;
        }
        if ((n & 0x20) != 0) {
            errors = EmptyList.INSTANCE;
        }
        // This runs after the defaults are applied, so a null errors argument is rejected unless
        // bit 0x20 is set.
        Intrinsics.checkNotNullParameter(errors, "errors");
        this.uploaded = uploaded;
        this.failed = failed;
        this.incomplete = incomplete;
        this.skipped = skipped;
        this.blockedReason = blockedReason;
        this.errors = errors;
    }

    /**
     * The counts are compared as ints, while blockedReason and errors use the null-safe
     * Intrinsics.areEqual.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DataSyncRunResult)) {
            return false;
        }
        DataSyncRunResult dataSyncRunResult = (DataSyncRunResult)object;
        if (this.uploaded != dataSyncRunResult.uploaded) {
            return false;
        }
        if (this.failed != dataSyncRunResult.failed) {
            return false;
        }
        if (this.incomplete != dataSyncRunResult.incomplete) {
            return false;
        }
        if (this.skipped != dataSyncRunResult.skipped) {
            return false;
        }
        if (!Intrinsics.areEqual(this.blockedReason, dataSyncRunResult.blockedReason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errors, dataSyncRunResult.errors)) {
            return false;
        }
        return true;
    }

    /**
     * The fields are folded in declaration order with multiplier 31, so equal records hash
     * equally, and a null blockedReason contributes 0.
     */
    public final int hashCode() {
        int n = this.uploaded;
        int n2 = Integer.hashCode(n);
        n = ObjectHelpers.hashStep(this.failed, n2 *= 31, 31);
        n = ObjectHelpers.hashStep(this.incomplete, n, 31);
        n = ObjectHelpers.hashStep(this.skipped, n, 31);
        n = (n + (this.blockedReason == null ? 0 : this.blockedReason.hashCode())) * 31;
        return this.errors.hashCode() + n;
    }

    /**
     * Every field is printed in declaration order, and a null blockedReason appears as "null".
     */
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("DataSyncRunResult(uploaded=");
        stringBuilder.append(this.uploaded);
        stringBuilder.append(", failed=");
        stringBuilder.append(this.failed);
        stringBuilder.append(", incomplete=");
        stringBuilder.append(this.incomplete);
        stringBuilder.append(", skipped=");
        stringBuilder.append(this.skipped);
        stringBuilder.append(", blockedReason=");
        stringBuilder.append(this.blockedReason);
        stringBuilder.append(", errors=");
        stringBuilder.append(this.errors);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
