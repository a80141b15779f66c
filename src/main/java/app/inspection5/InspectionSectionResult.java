/*
 * Holds one section's pass, fail and pending counts with its id, label, display text and status,
 * as an immutable value with field-wise equals, hashCode and toString. One constructor serves
 * deserialization and checks a bit mask showing that all eight fields were read. The other builds
 * the object directly and checks three of its strings by name. equals and hashCode cover the same
 * eight fields in the same order.
 */
package app.inspection5;

import app.common.ErrorMessages;
import app.text.Strings;

public final class InspectionSectionResult {
    public static final InspectionSectionResultCompanion Companion = new InspectionSectionResultCompanion();
    public final int failed;
    public final String display;
    public final int passed;
    public final int pending;
    public final String sectionId;
    public final String sectionLabel;
    /**
     * The only string field that may be null, since the direct constructor does not check it and
     * hashCode maps null to 0.
     */
    public final String status;
    public final int total;

    // Used by deserialization; seenMask has one bit per field that was read and all eight are required.
    public InspectionSectionResult(int seenMask, int passed, int total, int failed, int pending, String sectionId, String sectionLabel, String display, String status) {
        // & 0xff keeps the low eight bits, one per field; a mask of 127, for example, lacks bit
        // 128, so kc.p0.f is called with the mask, the expected 255 and the serializer's
        // descriptor, and the object is not built.
        if (255 != (seenMask & 0xff)) {
            kc.p0.f(seenMask, 255, InspectionSectionResultSerializer.INSTANCE.d());
            throw null;
        }
        this.sectionId = sectionId;
        this.sectionLabel = sectionLabel;
        this.passed = passed;
        this.total = total;
        this.failed = failed;
        this.pending = pending;
        this.display = display;
        this.status = status;
    }

    /**
     * Parameters put the four counts before the strings while fields are assigned id and label
     * first, so callers must follow this parameter order; status alone is not passed to lb.k_2.g.
     */
    public InspectionSectionResult(int passed, int total, int failed, int pending, String sectionId, String sectionLabel, String display, String status) {
        lb.k_2.g(sectionId, "sectionId");
        lb.k_2.g(sectionLabel, "sectionLabel");
        lb.k_2.g(display, "display");
        this.sectionId = sectionId;
        this.sectionLabel = sectionLabel;
        this.passed = passed;
        this.total = total;
        this.failed = failed;
        this.pending = pending;
        this.display = display;
        this.status = status;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InspectionSectionResult)) {
            return false;
        }
        InspectionSectionResult inspectionSectionResult = (InspectionSectionResult) obj;
        // Strings are compared with lb.k_2.b and counts with !=, and the first mismatch returns
        // false.
        if (!lb.k_2.b(this.sectionId, inspectionSectionResult.sectionId)) {
            return false;
        }
        if (!lb.k_2.b(this.sectionLabel, inspectionSectionResult.sectionLabel)) {
            return false;
        }
        if (this.passed != inspectionSectionResult.passed) {
            return false;
        }
        if (this.total != inspectionSectionResult.total) {
            return false;
        }
        if (this.failed != inspectionSectionResult.failed) {
            return false;
        }
        if (this.pending != inspectionSectionResult.pending) {
            return false;
        }
        if (!lb.k_2.b(this.display, inspectionSectionResult.display)) {
            return false;
        }
        if (!lb.k_2.b(this.status, inspectionSectionResult.status)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields are mixed in the order equals checks them, with 31 passed at each step to
        // ErrorMessages.f and ErrorMessages.A; sectionId.hashCode() is called directly, so only
        // status has a null guard.
        int labelHash = ErrorMessages.f(this.sectionId.hashCode() * 31, 31, this.sectionLabel);
        int passedHash = ErrorMessages.A(this.passed, labelHash, 31);
        int totalHash = ErrorMessages.A(this.total, passedHash, 31);
        int failedHash = ErrorMessages.A(this.failed, totalHash, 31);
        // The hash of status, or 0 when it is null, is added last, after display has been
        // combined.
        return (this.status == null ? 0 : this.status.hashCode()) + ErrorMessages.f(ErrorMessages.A(this.pending, failedHash, 31), 31, this.display);
    }

    public final String toString() {
        String sectionId = this.sectionId;
        String sectionLabel = this.sectionLabel;
        int passed = this.passed;
        int total = this.total;
        int failed = this.failed;
        int pending = this.pending;
        String display = this.display;
        String status = this.status;
        // The builder from Strings.l then gets the remaining six fields appended in field order,
        // closed with ")".
        StringBuilder builder = Strings.l("InspectionSectionResult(sectionId=", sectionId, ", sectionLabel=", sectionLabel, ", passed=");
        builder.append(passed).append(", total=").append(total).append(", failed=").append(failed)
                .append(", pending=").append(pending).append(", display=").append(display)
                .append(", status=").append(status).append(")");
        return builder.toString();
    }
}
