/*
 * Holds one inspection group's outcome as an immutable value with nine fields. The public
 * constructor takes eight values and always leaves note null. The mask constructor takes one bit
 * per field from InspectionGroupResultSerializer, requires groupId, groupLabel, category,
 * rawStatus and displayStatus to be flagged present, and nulls each optional field whose bit is
 * clear. equals, hashCode and toString cover all nine fields in declaration order, so results with
 * the same field values compare equal and hash alike.
 */
package app.inspection5;

import kotlin.jvm.internal.Intrinsics;

// Result of one inspection group within a report.
public final class InspectionGroupResult {
    /**
     * Only the first three parameters are null-checked, while reportCategory, sectionId and
     * sectionLabel may be null. note has no parameter here, so every result built this way has a
     * null note.
     */
    public InspectionGroupResult(String groupId, String groupLabel, String category, ExtractionRequest reportCategory, String sectionId, String sectionLabel, String rawStatus, String displayStatus) {
        Intrinsics.checkNotNullParameter(groupId, "groupId");
        Intrinsics.checkNotNullParameter(groupLabel, "groupLabel");
        Intrinsics.checkNotNullParameter(category, "category");
        this.groupId = groupId;
        this.groupLabel = groupLabel;
        this.category = category;
        this.reportCategory = reportCategory;
        this.sectionId = sectionId;
        this.sectionLabel = sectionLabel;
        this.rawStatus = rawStatus;
        this.displayStatus = displayStatus;
        this.note = null;
    }

    public static final InspectionGroupResultCompanion Companion = new InspectionGroupResultCompanion();

    /**
     * Has one slot per field in declaration order. Only slot 3 (reportCategory) carries a
     * serializer, taken from ExtractionRequest's companion, and the other eight slots are null.
     */
    public static final gc.a_2[] childSerializers = {null, null, null, ExtractionRequest.Companion.serializer(), null, null, null, null, null};

    public final String groupId;
    public final String groupLabel;
    public final String category;
    public final ExtractionRequest reportCategory;
    public final String sectionId;
    public final String sectionLabel;
    public final String rawStatus;
    public final String displayStatus;
    public final String note;

    /**
     * Used on the deserialization path, where seen0 has bit i set when field i was read. Each
     * optional field with a clear bit is set to null instead of the passed argument. Example:
     * seen0 = 199 | 8 = 207 keeps reportCategory but nulls sectionId, sectionLabel and note.
     */
    public InspectionGroupResult(int seen0, String groupId, String groupLabel, String category, ExtractionRequest reportCategory, String sectionId, String sectionLabel, String rawStatus, String displayStatus, String note) {
        // Bits 0-2, 6 and 7 mark the required fields.
        if (199 != (seen0 & 199)) {
            // When a required bit is missing, the mask, the required mask 199 and the serializer's
            // descriptor go to kc.p0.f. The throw null after it means construction cannot fall
            // through to build a partial object.
            kc.p0.f(seen0, 199, InspectionGroupResultSerializer.INSTANCE.d());
            throw null;
        }
        this.groupId = groupId;
        this.groupLabel = groupLabel;
        this.category = category;
        if ((seen0 & 8) == 0) {
            this.reportCategory = null;
        } else {
            this.reportCategory = reportCategory;
        }
        if ((seen0 & 16) == 0) {
            this.sectionId = null;
        } else {
            this.sectionId = sectionId;
        }
        if ((seen0 & 32) == 0) {
            this.sectionLabel = null;
        } else {
            this.sectionLabel = sectionLabel;
        }
        this.rawStatus = rawStatus;
        this.displayStatus = displayStatus;
        if ((seen0 & 256) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
    }

    @Override
    public final String toString() {
        return "InspectionGroupResult(groupId=" + this.groupId + ", groupLabel=" + this.groupLabel + ", category=" + this.category + ", reportCategory=" + this.reportCategory + ", sectionId=" + this.sectionId + ", sectionLabel=" + this.sectionLabel + ", rawStatus=" + this.rawStatus + ", displayStatus=" + this.displayStatus + ", note=" + this.note + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the nine fields with a multiplier of 31 in declaration order. Nullable fields
        // contribute 0 when null, while groupId, groupLabel, category, rawStatus and displayStatus
        // are dereferenced directly.
        return (((((((this.groupId.hashCode() * 31 + this.groupLabel.hashCode()) * 31 + this.category.hashCode()) * 31 + (this.reportCategory == null ? 0 : this.reportCategory.hashCode())) * 31 + (this.sectionId == null ? 0 : this.sectionId.hashCode())) * 31 + (this.sectionLabel == null ? 0 : this.sectionLabel.hashCode())) * 31 + this.rawStatus.hashCode()) * 31 + this.displayStatus.hashCode()) * 31 + (this.note == null ? 0 : this.note.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InspectionGroupResult)) return false;
        InspectionGroupResult inspectionGroupResult = (InspectionGroupResult) other;
        if (!Intrinsics.areEqual(this.groupId, inspectionGroupResult.groupId)) return false;
        if (!Intrinsics.areEqual(this.groupLabel, inspectionGroupResult.groupLabel)) return false;
        if (!Intrinsics.areEqual(this.category, inspectionGroupResult.category)) return false;
        // reportCategory is compared with != rather than areEqual, so it matches only the same
        // ExtractionRequest instance or two nulls.
        if (this.reportCategory != inspectionGroupResult.reportCategory) return false;
        if (!Intrinsics.areEqual(this.sectionId, inspectionGroupResult.sectionId)) return false;
        if (!Intrinsics.areEqual(this.sectionLabel, inspectionGroupResult.sectionLabel)) return false;
        if (!Intrinsics.areEqual(this.rawStatus, inspectionGroupResult.rawStatus)) return false;
        if (!Intrinsics.areEqual(this.displayStatus, inspectionGroupResult.displayStatus)) return false;
        if (!Intrinsics.areEqual(this.note, inspectionGroupResult.note)) return false;
        return true;
    }
}
