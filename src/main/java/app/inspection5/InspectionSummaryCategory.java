/*
 * Holds one summary row of eight fields, four of them int counters, with equality, hashing and a
 * toString over all of them. It has two constructors. One takes a bit mask of the fields that were
 * read and rejects input lacking any of them. The other is for direct use and null-checks display,
 * status and label.
 */
package app.inspection5;

import common.DataClassSupport;
import kotlin.jvm.internal.Intrinsics;

public final class InspectionSummaryCategory {
    public static final InspectionSummaryCategoryCompanion Companion = new InspectionSummaryCategoryCompanion();
    public final String display;
    public final int failed;
    public final String key;
    public final String label;
    public final int passed;
    public final int pending;
    public final String status;
    public final int total;

    public InspectionSummaryCategory(int seen, int passed, int total, int failed, int pending, String key, String display, String status, String label) {
        // All eight fields are required
        if (255 != (seen & 255)) {
            // If kc.p0.f returns, throw null raises a NullPointerException, so no instance is
            // built.
            kc.p0.f(seen, 255, InspectionSummaryCategorySerializer.INSTANCE.d());
            throw null;
        }
        this.key = key;
        this.passed = passed;
        this.total = total;
        this.failed = failed;
        this.pending = pending;
        this.display = display;
        this.status = status;
        this.label = label;
    }

    public final boolean equals(Object obj) {
        // Identical references go straight to true. Otherwise key and the other fields are
        // compared in turn, counters with != and strings with Intrinsics.areEqual.
        if (this != obj) {
            if (!(obj instanceof InspectionSummaryCategory)) {
                return false;
            }
            InspectionSummaryCategory that = (InspectionSummaryCategory) obj;
            if (!Intrinsics.areEqual(this.key, that.key)) {
                return false;
            }
            if (this.passed != that.passed) {
                return false;
            }
            if (this.total != that.total) {
                return false;
            }
            if (this.failed != that.failed) {
                return false;
            }
            if (this.pending != that.pending) {
                return false;
            }
            if (!Intrinsics.areEqual(this.display, that.display)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.status, that.status)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.label, that.label)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Starts from key's hash times 31 and folds in passed, total, failed and pending through
        // addIntHash. It then folds in display and status through addHash and adds label's hash
        // last without multiplying.
        return this.label.hashCode() + DataClassSupport.addHash(DataClassSupport.addHash(DataClassSupport.addIntHash(this.pending, DataClassSupport.addIntHash(this.failed, DataClassSupport.addIntHash(this.total, DataClassSupport.addIntHash(this.passed, this.key.hashCode() * 31, 31), 31), 31), 31), 31, this.display), 31, this.status);
    }

    public final String toString() {
        return "InspectionSummaryCategory(key=" + this.key + ", passed=" + this.passed + ", total=" + this.total + ", failed=" + this.failed + ", pending=" + this.pending + ", display=" + this.display + ", status=" + this.status + ", label=" + this.label + ')';
    }

    /**
     * key is the only String not passed to checkNotNullParameter and is stored as given.
     */
    public InspectionSummaryCategory(int passed, int total, int failed, int pending, String key, String display, String status, String label) {
        Intrinsics.checkNotNullParameter(display, "display");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(label, "label");
        this.key = key;
        this.passed = passed;
        this.total = total;
        this.failed = failed;
        this.pending = pending;
        this.display = display;
        this.status = status;
        this.label = label;
    }
}
