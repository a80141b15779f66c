/*
 * Holds one inspection report as an immutable value with 29 public final properties, built either
 * from decoded input or directly by application code. The first constructor takes a seenFields bit
 * mask with one bit per property, in declaration order. It rejects input that lacks a required
 * property and fills absent optional properties with defaults. The second constructor sets
 * schemaVersion, revision, previousDatasetId and appVersion itself. The static serializers array
 * follows the same property order, and equals, hashCode and toString each walk all 29 properties
 * in that order.
 */
package app.inspection5;

import app.common.ErrorMessages;
import app.text.Strings;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import lb.k_2;
import lc.x_2;
import app.result.util.t_2;

public final class InspectionReportDataSet {

    /**
     * With the direct constructor this is always "2.0"; with decoded input it is whatever the
     * input carried, since bit 0 is required.
     */
    public final String schemaVersion;
    public final String datasetId;

    public final String reportNumber;

    public final String reportNotes;
    public final InspectionReportProfile reportProfile;
    public final InspectionReportDataSetStatus status;
    /**
     * Null only when decoded input had no revision (bit 0x40 clear); the direct constructor always
     * stores 1.
     */
    public final Integer revision;

    public final String previousDatasetId;
    public final InspectionTemplateSnapshot templateSnapshot;
    public final InspectionIssuerSnapshot issuerSnapshot;
    public final x_2 customerSnapshot;
    public final x_2 productSnapshot;
    public final x_2 operatorSnapshot;
    public final InspectionMaintenanceSnapshot maintenanceSnapshot;
    public final InspectionDfs200DeviceSnapshot dfs200DeviceSnapshot;
    /**
     * Both timestamps are kept as plain strings; inspectionStartedAt is required (bit 15),
     * inspectionCompletedAt is optional (bit 16) and may be null.
     */
    public final String inspectionStartedAt;

    public final String inspectionCompletedAt;

    public final String timezoneId;
    public final String appVersion;
    /**
     * Lists are declared raw; their element serializers come only from the matching kc.c_2 entries
     * in serializers.
     */
    public final List answers;
    public final List taskResults;

    public final InspectionReportSummary summary;

    public final List groupResults;

    public final List sectionResults;

    public final List referenceBlocks;
    public final List signatures;

    public final List artifacts;
    public final List eventLog;
    public final InspectionMockMode mockMode;

    /**
     * One slot per property, indexed like the seenFields bits. Slot 5 holds the status serializer
     * from its Companion, slots 19, 20 and 22 to 27 wrap each list's element serializer in kc.c_2,
     * and every other slot, including 21 and 28, is null.
     */
    public static final gc.a_2[] serializers = {null, null, null, null, null,
            InspectionReportDataSetStatus.Companion.serializer(), null, null, null, null, null, null, null,
            null, null, null, null, null, null,
            new kc.c_2(InspectionFormAnswerSerializer.INSTANCE), new kc.c_2(InspectionTaskResultSerializer.INSTANCE), null,
            new kc.c_2(InspectionGroupResultSerializer.INSTANCE), new kc.c_2(InspectionSectionResultSerializer.INSTANCE),
            new kc.c_2(InspectionReferenceBlockSerializer.INSTANCE), new kc.c_2(InspectionSignatureSerializer.INSTANCE),
            new kc.c_2(InspectionReportArtifactSerializer.INSTANCE), new kc.c_2(InspectionEventSerializer.INSTANCE), null};

    // Used by the generated serializer; each bit of seenFields marks a property present in the input.
    public InspectionReportDataSet(int seenFields, String schemaVersion, String datasetId, String reportNumber, String reportNotes, InspectionReportProfile reportProfile, InspectionReportDataSetStatus status, Integer revision, String previousDatasetId, InspectionTemplateSnapshot templateSnapshot, InspectionIssuerSnapshot issuerSnapshot, x_2 customerSnapshot, x_2 productSnapshot, x_2 operatorSnapshot, InspectionMaintenanceSnapshot maintenanceSnapshot, InspectionDfs200DeviceSnapshot dfs200DeviceSnapshot, String inspectionStartedAt, String inspectionCompletedAt, String timezoneId, String appVersion, List answers, List taskResults, InspectionReportSummary summary, List groupResults, List sectionResults, List referenceBlocks, List signatures, List artifacts, List eventLog, InspectionMockMode mockMode) {
        // The mask 0x1e1edd27 equals 505339175, so this passes only when every required bit is
        // set: bits 0-2, 5, 8, 10-12, 14, 15, 17-20 and 25-28. For example, input without
        // inspectionStartedAt leaves bit 15 (0x8000) clear, the masked value drops to 505306407,
        // and construction stops here.
        if (505339175 != (seenFields & 0x1e1edd27)) {
            // Hands the seen bits, the required mask and this type's descriptor to kc.p0.f; the
            // throw that follows means no field assignment below ever runs on this path.
            kc.p0.f(seenFields, 505339175, InspectionReportDataSetSerializer.INSTANCE.d());
            throw null;
        }
        this.schemaVersion = schemaVersion;
        this.datasetId = datasetId;
        this.reportNumber = reportNumber;
        // The optional properties are the eleven whose bits lie outside the mask. Each one takes
        // its argument only when its bit is set, so a non-null argument with a clear bit is still
        // discarded.
        if ((seenFields & 8) == 0) {
            this.reportNotes = null;
        } else {
            this.reportNotes = reportNotes;
        }
        if ((seenFields & 0x10) == 0) {
            this.reportProfile = null;
        } else {
            this.reportProfile = reportProfile;
        }
        // No bit test is needed here because bit 5 is in the required mask; the same holds for
        // every other unconditional assignment in this constructor.
        this.status = status;
        if ((seenFields & 0x40) == 0) {
            this.revision = null;
        } else {
            this.revision = revision;
        }
        if ((seenFields & 0x80) == 0) {
            this.previousDatasetId = null;
        } else {
            this.previousDatasetId = previousDatasetId;
        }
        this.templateSnapshot = templateSnapshot;
        if ((seenFields & 0x200) == 0) {
            this.issuerSnapshot = null;
        } else {
            this.issuerSnapshot = issuerSnapshot;
        }
        this.customerSnapshot = customerSnapshot;
        this.productSnapshot = productSnapshot;
        this.operatorSnapshot = operatorSnapshot;
        if ((seenFields & 0x2000) == 0) {
            this.maintenanceSnapshot = null;
        } else {
            this.maintenanceSnapshot = maintenanceSnapshot;
        }
        this.dfs200DeviceSnapshot = dfs200DeviceSnapshot;
        this.inspectionStartedAt = inspectionStartedAt;
        if ((0x10000 & seenFields) == 0) {
            this.inspectionCompletedAt = null;
        } else {
            this.inspectionCompletedAt = inspectionCompletedAt;
        }
        this.timezoneId = timezoneId;
        this.appVersion = appVersion;
        // answers and taskResults (bits 19 and 20) are required, so they are stored as given with
        // no default.
        this.answers = answers;
        this.taskResults = taskResults;
        if ((0x200000 & seenFields) == 0) {
            this.summary = null;
        } else {
            this.summary = summary;
        }
        // The three optional lists default to the shared t_2.d value rather than null, unlike the
        // other optional properties. The trailing lists signatures, artifacts and eventLog are
        // required (bits 25-27) and stored as given.
        int groupResultsBit = 0x400000 & seenFields;
        t_2 emptyList = t_2.d;
        if (groupResultsBit == 0) {
            this.groupResults = emptyList;
        } else {
            this.groupResults = groupResults;
        }
        if ((0x800000 & seenFields) == 0) {
            this.sectionResults = emptyList;
        } else {
            this.sectionResults = sectionResults;
        }
        if ((seenFields & 0x1000000) == 0) {
            this.referenceBlocks = emptyList;
        } else {
            this.referenceBlocks = referenceBlocks;
        }
        this.signatures = signatures;
        this.artifacts = artifacts;
        this.eventLog = eventLog;
        this.mockMode = mockMode;
    }

    /**
     * Builds a new report in memory. schemaVersion is fixed at "2.0", revision at 1,
     * previousDatasetId at null and appVersion at "debug", so the caller cannot choose them. The
     * list parameters take the narrower AbstractList, ArrayList and ya.b_2 types but are stored in
     * the plain List fields.
     */
    public InspectionReportDataSet(String datasetId, String reportNumber, String reportNotes, InspectionReportProfile reportProfile, InspectionReportDataSetStatus status, InspectionTemplateSnapshot templateSnapshot, InspectionIssuerSnapshot issuerSnapshot, x_2 customerSnapshot, x_2 productSnapshot, x_2 operatorSnapshot, InspectionMaintenanceSnapshot maintenanceSnapshot, InspectionDfs200DeviceSnapshot dfs200DeviceSnapshot, String inspectionStartedAt, String inspectionCompletedAt, String timezoneId, AbstractList answers, ArrayList taskResults, InspectionReportSummary summary, ya.b_2 groupResults, ya.b_2 sectionResults, List referenceBlocks, ya.b_2 signatures, ArrayList artifacts, List eventLog, InspectionMockMode mockMode) {
        // reportNumber, groupResults, sectionResults and signatures are each passed with their
        // name to k_2.g before any field is assigned.
        k_2.g(reportNumber, "reportNumber");
        k_2.g(groupResults, "groupResults");
        k_2.g(sectionResults, "sectionResults");
        k_2.g(signatures, "signatures");
        this.schemaVersion = "2.0";
        this.datasetId = datasetId;
        this.reportNumber = reportNumber;
        this.reportNotes = reportNotes;
        this.reportProfile = reportProfile;
        this.status = status;
        this.revision = 1;
        this.previousDatasetId = null;
        this.templateSnapshot = templateSnapshot;
        this.issuerSnapshot = issuerSnapshot;
        this.customerSnapshot = customerSnapshot;
        this.productSnapshot = productSnapshot;
        this.operatorSnapshot = operatorSnapshot;
        this.maintenanceSnapshot = maintenanceSnapshot;
        this.dfs200DeviceSnapshot = dfs200DeviceSnapshot;
        this.inspectionStartedAt = inspectionStartedAt;
        this.inspectionCompletedAt = inspectionCompletedAt;
        this.timezoneId = timezoneId;
        this.appVersion = "debug";
        this.answers = answers;
        this.taskResults = taskResults;
        this.summary = summary;
        this.groupResults = groupResults;
        this.sectionResults = sectionResults;
        this.referenceBlocks = referenceBlocks;
        this.signatures = signatures;
        this.artifacts = artifacts;
        this.eventLog = eventLog;
        this.mockMode = mockMode;
    }

    /**
     * Checks the 29 properties in declaration order and returns false at the first pair that k_2.b
     * rejects, so later properties are not examined once one differs.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InspectionReportDataSet)) {
            return false;
        }
        InspectionReportDataSet that = (InspectionReportDataSet) other;
        if (!k_2.b(this.schemaVersion, that.schemaVersion)) {
            return false;
        }
        if (!k_2.b(this.datasetId, that.datasetId)) {
            return false;
        }
        if (!k_2.b(this.reportNumber, that.reportNumber)) {
            return false;
        }
        if (!k_2.b(this.reportNotes, that.reportNotes)) {
            return false;
        }
        if (!k_2.b(this.reportProfile, that.reportProfile)) {
            return false;
        }
        // status alone is compared by reference with != instead of through k_2.b.
        if (this.status != that.status) {
            return false;
        }
        if (!k_2.b(this.revision, that.revision)) {
            return false;
        }
        if (!k_2.b(this.previousDatasetId, that.previousDatasetId)) {
            return false;
        }
        if (!k_2.b(this.templateSnapshot, that.templateSnapshot)) {
            return false;
        }
        if (!k_2.b(this.issuerSnapshot, that.issuerSnapshot)) {
            return false;
        }
        if (!k_2.b(this.customerSnapshot, that.customerSnapshot)) {
            return false;
        }
        if (!k_2.b(this.productSnapshot, that.productSnapshot)) {
            return false;
        }
        if (!k_2.b(this.operatorSnapshot, that.operatorSnapshot)) {
            return false;
        }
        if (!k_2.b(this.maintenanceSnapshot, that.maintenanceSnapshot)) {
            return false;
        }
        if (!k_2.b(this.dfs200DeviceSnapshot, that.dfs200DeviceSnapshot)) {
            return false;
        }
        if (!k_2.b(this.inspectionStartedAt, that.inspectionStartedAt)) {
            return false;
        }
        if (!k_2.b(this.inspectionCompletedAt, that.inspectionCompletedAt)) {
            return false;
        }
        if (!k_2.b(this.timezoneId, that.timezoneId)) {
            return false;
        }
        if (!k_2.b(this.appVersion, that.appVersion)) {
            return false;
        }
        if (!k_2.b(this.answers, that.answers)) {
            return false;
        }
        if (!k_2.b(this.taskResults, that.taskResults)) {
            return false;
        }
        if (!k_2.b(this.summary, that.summary)) {
            return false;
        }
        if (!k_2.b(this.groupResults, that.groupResults)) {
            return false;
        }
        if (!k_2.b(this.sectionResults, that.sectionResults)) {
            return false;
        }
        if (!k_2.b(this.referenceBlocks, that.referenceBlocks)) {
            return false;
        }
        if (!k_2.b(this.signatures, that.signatures)) {
            return false;
        }
        if (!k_2.b(this.artifacts, that.artifacts)) {
            return false;
        }
        if (!k_2.b(this.eventLog, that.eventLog)) {
            return false;
        }
        if (!k_2.b(this.mockMode, that.mockMode)) {
            return false;
        }
        return true;
    }

    /**
     * Folds all 29 properties into a running total multiplied by 31 at each step, in the same
     * order equals checks them. Nullable properties add 0 when null. schemaVersion, status,
     * templateSnapshot, dfs200DeviceSnapshot and mockMode call hashCode directly, so they must be
     * non-null here.
     */
    @Override
    public final int hashCode() {
        int hashCode = ErrorMessages.combineHash(ErrorMessages.combineHash(this.schemaVersion.hashCode() * 31, 31, this.datasetId), 31, this.reportNumber);
        String str = this.reportNotes;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        InspectionReportProfile inspectionReportProfile = this.reportProfile;
        int hashCode3 = (hashCode2 + (inspectionReportProfile == null ? 0 : inspectionReportProfile.hashCode())) * 31;
        int hashCode4 = (this.status.hashCode() + hashCode3) * 31;
        Integer num = this.revision;
        int hashCode5 = (hashCode4 + (num == null ? 0 : num.hashCode())) * 31;
        String str2 = this.previousDatasetId;
        int hashCode6 = (hashCode5 + (str2 == null ? 0 : str2.hashCode())) * 31;
        int hashCode7 = (this.templateSnapshot.hashCode() + hashCode6) * 31;
        InspectionIssuerSnapshot inspectionIssuerSnapshot = this.issuerSnapshot;
        int hashCode8 = (hashCode7 + (inspectionIssuerSnapshot == null ? 0 : inspectionIssuerSnapshot.hashCode())) * 31;
        // Each of the three x_2 snapshots contributes the hash of its d field, not of the x_2
        // object itself; customerSnapshot, productSnapshot and operatorSnapshot must therefore be
        // non-null.
        int hashCode9 = (this.customerSnapshot.d.hashCode() + hashCode8) * 31;
        int hashCode10 = (this.productSnapshot.d.hashCode() + hashCode9) * 31;
        int hashCode11 = (this.operatorSnapshot.d.hashCode() + hashCode10) * 31;
        InspectionMaintenanceSnapshot inspectionMaintenanceSnapshot = this.maintenanceSnapshot;
        int hashCode12 = (hashCode11 + (inspectionMaintenanceSnapshot == null ? 0 : inspectionMaintenanceSnapshot.hashCode())) * 31;
        int f5 = ErrorMessages.combineHash((this.dfs200DeviceSnapshot.hashCode() + hashCode12) * 31, 31, this.inspectionStartedAt);
        String str3 = this.inspectionCompletedAt;
        int f8 = ErrorMessages.combineHash(ErrorMessages.combineHash((f5 + (str3 == null ? 0 : str3.hashCode())) * 31, 31, this.timezoneId), 31, this.appVersion);
        int c8 = Strings.combineHash(this.answers, f8, 31);
        int c9 = Strings.combineHash(this.taskResults, c8, 31);
        InspectionReportSummary inspectionReportSummary = this.summary;
        int c10 = Strings.combineHash(this.groupResults, (c9 + (inspectionReportSummary != null ? inspectionReportSummary.hashCode() : 0)) * 31, 31);
        // The nested calls fold in sectionResults, referenceBlocks, signatures, artifacts and
        // eventLog in that order, innermost first. mockMode's hash is then added with no further
        // multiply by 31.
        return this.mockMode.hashCode() + Strings.combineHash(this.eventLog, Strings.combineHash(this.artifacts, Strings.combineHash(this.signatures, Strings.combineHash(this.referenceBlocks, Strings.combineHash(this.sectionResults, c10, 31), 31), 31), 31), 31);
    }

    /**
     * Produces InspectionReportDataSet(schemaVersion=..., ..., mockMode=...) with every property
     * in declaration order; the values passed to StringBuilder.append(Object) print a null as
     * "null".
     */
    @Override
    public final String toString() {
        StringBuilder builder = Strings.startBuilder("InspectionReportDataSet(schemaVersion=", this.schemaVersion, ", datasetId=", this.datasetId, ", reportNumber=");
        Strings.appendParts(builder, this.reportNumber, ", reportNotes=", this.reportNotes, ", reportProfile=");
        builder.append(this.reportProfile);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", revision=");
        builder.append(this.revision);
        builder.append(", previousDatasetId=");
        builder.append(this.previousDatasetId);
        builder.append(", templateSnapshot=");
        builder.append(this.templateSnapshot);
        builder.append(", issuerSnapshot=");
        builder.append(this.issuerSnapshot);
        builder.append(", customerSnapshot=");
        builder.append(this.customerSnapshot);
        builder.append(", productSnapshot=");
        builder.append(this.productSnapshot);
        builder.append(", operatorSnapshot=");
        builder.append(this.operatorSnapshot);
        builder.append(", maintenanceSnapshot=");
        builder.append(this.maintenanceSnapshot);
        builder.append(", dfs200DeviceSnapshot=");
        builder.append(this.dfs200DeviceSnapshot);
        builder.append(", inspectionStartedAt=");
        builder.append(this.inspectionStartedAt);
        builder.append(", inspectionCompletedAt=");
        Strings.appendParts(builder, this.inspectionCompletedAt, ", timezoneId=", this.timezoneId, ", appVersion=");
        return builder.append(this.appVersion).append(", answers=").append(this.answers).append(", taskResults=").append(this.taskResults).append(", summary=").append(this.summary).append(", groupResults=").append(this.groupResults).append(", sectionResults=").append(this.sectionResults).append(", referenceBlocks=").append(this.referenceBlocks).append(", signatures=").append(this.signatures).append(", artifacts=").append(this.artifacts).append(", eventLog=").append(this.eventLog).append(", mockMode=").append(this.mockMode).append(")").toString();
    }

    /**
     * A single static InspectionReportDataSetCompanion instance, created when the class
     * initializes.
     */
    public static final InspectionReportDataSetCompanion Companion = new InspectionReportDataSetCompanion();
}
