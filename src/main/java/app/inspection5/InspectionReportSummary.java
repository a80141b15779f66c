/*
 * Holds an inspection report summary made of five InspectionSummaryBucket values and a categories
 * list, with value equality, hashing and a readable string form. One constructor takes a bit mask
 * from a deserializer and refuses to build the object unless all six elements were read. The other
 * constructor assigns the fields directly with no checks. The static childSerializers array
 * supplies a list serializer for categories at index 5 and leaves the bucket slots null.
 */
package app.inspection5;

import gc.KSerializer;
import java.util.List;
import kc.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import lb.Intrinsics;

public final class InspectionReportSummary {
    public static final InspectionReportSummaryCompanion Companion = new InspectionReportSummaryCompanion();
    public final InspectionSummaryBucket consumables;
    public final InspectionSummaryBucket visual;
    public final InspectionSummaryBucket battery;
    public final InspectionSummaryBucket shock;
    public final InspectionSummaryBucket overall;
    public final List categories;

    /**
     * Only index 5 holds a serializer here, built around InspectionSummaryCategorySerializer. The
     * positions line up with the six fields in declaration order.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, null, new ArrayListSerializer(InspectionSummaryCategorySerializer.INSTANCE)};

    public InspectionReportSummary(int i, InspectionSummaryBucket inspectionSummaryBucket, InspectionSummaryBucket inspectionSummaryBucket2, InspectionSummaryBucket inspectionSummaryBucket3, InspectionSummaryBucket inspectionSummaryBucket4, InspectionSummaryBucket inspectionSummaryBucket5, List list) {
        // 63 is binary 111111, one bit per field, so every element is required. For example, a
        // mask of 31 (categories missing) fails and is reported through throwMissingFieldException
        // with the ReportSummarySerializer descriptor.
        if (63 != (i & 63)) {
            PluginExceptionsKt.throwMissingFieldException(i, 63, ReportSummarySerializer.INSTANCE.getDescriptor());
            // throw null keeps the constructor from continuing if the helper call returns.
            throw null;
        }
        this.consumables = inspectionSummaryBucket;
        this.visual = inspectionSummaryBucket2;
        this.battery = inspectionSummaryBucket3;
        this.shock = inspectionSummaryBucket4;
        this.overall = inspectionSummaryBucket5;
        this.categories = list;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InspectionReportSummary)) {
            return false;
        }
        InspectionReportSummary inspectionReportSummary = (InspectionReportSummary) obj;
        if (!Intrinsics.areEqual(this.consumables, inspectionReportSummary.consumables)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.visual, inspectionReportSummary.visual)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.battery, inspectionReportSummary.battery)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shock, inspectionReportSummary.shock)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.overall, inspectionReportSummary.overall)) {
            return false;
        }
        // Fields are compared in declaration order, and the first mismatch returns false.
        return Intrinsics.areEqual(this.categories, inspectionReportSummary.categories);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A 31-multiplier fold starting from consumables. Each field's hashCode is called
        // directly, so every field must be non-null here.
        return this.categories.hashCode() + ((this.overall.hashCode() + ((this.shock.hashCode() + ((this.battery.hashCode() + ((this.visual.hashCode() + (this.consumables.hashCode() * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "InspectionReportSummary(consumables=" + this.consumables + ", visual=" + this.visual + ", battery=" + this.battery + ", shock=" + this.shock + ", overall=" + this.overall + ", categories=" + this.categories + ")";
    }

    /**
     * Direct constructor that takes no mask, so it performs no presence check.
     */
    public InspectionReportSummary(InspectionSummaryBucket inspectionSummaryBucket, InspectionSummaryBucket inspectionSummaryBucket2, InspectionSummaryBucket inspectionSummaryBucket3, InspectionSummaryBucket inspectionSummaryBucket4, InspectionSummaryBucket inspectionSummaryBucket5, List list) {
        this.consumables = inspectionSummaryBucket;
        this.visual = inspectionSummaryBucket2;
        this.battery = inspectionSummaryBucket3;
        this.shock = inspectionSummaryBucket4;
        this.overall = inspectionSummaryBucket5;
        this.categories = list;
    }
}
