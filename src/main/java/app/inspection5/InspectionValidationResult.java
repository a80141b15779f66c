/*
 * Pairs a value, which may be null, with a list of errors, and compares and hashes over both
 * fields.
 */
package app.inspection5;

import java.util.List;

public final class InspectionValidationResult {
    public final Object value;
    /**
     * Must be non-null, because hashCode calls errors.hashCode() directly. The value field may be
     * null, and then it adds 0 to the hash.
     */
    public final List errors;

    /**
     * Stores both references as given, so changes to the caller's list show up here.
     */
    public InspectionValidationResult(Object value, List errors) {
        this.value = value;
        this.errors = errors;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InspectionValidationResult)) {
            return false;
        }
        InspectionValidationResult inspectionValidationResult = (InspectionValidationResult) obj;
        if (!lb.k_2.b(this.value, inspectionValidationResult.value)) {
            return false;
        }
        return lb.k_2.b(this.errors, inspectionValidationResult.errors);
    }

    public final int hashCode() {
        Object value = this.value;
        return this.errors.hashCode() + ((value == null ? 0 : value.hashCode()) * 31);
    }

    public final String toString() {
        return "InspectionValidationResult(value=" + this.value + ", errors=" + this.errors + ")";
    }
}
