/*
 * Tallies one summary group: the passed, total, failed and pending counts, plus display, status
 * and label strings. Both constructors copy all seven values as given. Neither checks that the
 * counts are non-negative or that passed + failed + pending equals total, so callers must keep
 * those relations themselves. The mask constructor requires every element and has no defaults.
 */
package app.inspection5;

import app.text.Strings;
import app.util.ErrorMessages;
import kotlinx.serialization.internal.PluginExceptionsKt;
import lb.Intrinsics;

public final class InspectionSummaryBucket {
    public static final InspectionSummaryBucketCompanion Companion = new InspectionSummaryBucketCompanion();
    public final String display;
    public final int failed;
    public final String label;
    public final int passed;
    public final int pending;
    public final String status;
    public final int total;

    /**
     * 127 covers bits 0-6, one per parameter in order from passed to label. A missing element
     * fails through throwMissingFieldException with InspectionSummaryBucketSerializer's
     * descriptor.
     */
    public InspectionSummaryBucket(int i, int passed, int total, int failed, int pending, String display, String status, String label) {
        if (127 != (i & 127)) {
            PluginExceptionsKt.throwMissingFieldException(i, 127, InspectionSummaryBucketSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.passed = passed;
        this.total = total;
        this.failed = failed;
        this.pending = pending;
        this.display = display;
        this.status = status;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InspectionSummaryBucket)) {
            return false;
        }
        InspectionSummaryBucket inspectionSummaryBucket = (InspectionSummaryBucket) obj;
        if (this.passed != inspectionSummaryBucket.passed) {
            return false;
        }
        if (this.total != inspectionSummaryBucket.total) {
            return false;
        }
        if (this.failed != inspectionSummaryBucket.failed) {
            return false;
        }
        if (this.pending != inspectionSummaryBucket.pending) {
            return false;
        }
        if (!Intrinsics.areEqual(this.display, inspectionSummaryBucket.display)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, inspectionSummaryBucket.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, inspectionSummaryBucket.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds passed, total, failed and pending through Integer.hashCode and
        // ErrorMessages.hashInt, then display and status through ErrorMessages.hashWithString, and
        // adds label last. Every field therefore matches the fields compared in equals.
        return this.label.hashCode() + ErrorMessages.hashWithString(ErrorMessages.hashWithString(ErrorMessages.hashInt(this.pending, ErrorMessages.hashInt(this.failed, ErrorMessages.hashInt(this.total, Integer.hashCode(this.passed) * 31, 31), 31), 31), 31, this.display), 31, this.status);
    }

    public InspectionSummaryBucket(int passed, int total, int failed, int pending, String display, String status, String label) {
        // Only display is rejected when null; status and label are stored even if null.
        Intrinsics.checkNotNullParameter(display, "display");
        this.passed = passed;
        this.total = total;
        this.failed = failed;
        this.pending = pending;
        this.display = display;
        this.status = status;
        this.label = label;
    }

    @Override
    public final String toString() {
        int passed = this.passed;
        int total = this.total;
        int failed = this.failed;
        int pending = this.pending;
        String display = this.display;
        String status = this.status;
        String label = this.label;
        // ErrorMessages.startPrefix starts the text with the passed and total counts, and the
        // remaining fields follow in equals order.
        StringBuilder appendFields = ErrorMessages.startPrefix("InspectionSummaryBucket(passed=", passed, ", total=", total, ", failed=");
        appendFields.append(failed);
        appendFields.append(", pending=");
        appendFields.append(pending);
        appendFields.append(", display=");
        Strings.appendFields(appendFields, display, ", status=", status, ", label=");
        appendFields.append(label);
        appendFields.append(")");
        return appendFields.toString();
    }
}
