/*
 * Describes a report header: schema version, report id and number, status, report type, template
 * id, name and source, inspection start and completion times, timezone, and created and updated
 * stamps. The direct constructor pins schemaVersion and checks only reportNumber for null. The
 * mask constructor requires eight fields, defaults schemaVersion, and leaves four optional strings
 * null when they are absent. childSerializers supplies serializers by element index for the two
 * typed fields, and equals and hashCode span all thirteen fields.
 */
package app.inspection5;

import app.text.Strings;
import app.util.ErrorMessages;
import gc.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import lb.Intrinsics;

public final class InspectionReportMetadata {
    public static final InspectionSerializerProviderTwo Companion = new InspectionSerializerProviderTwo();
    /**
     * Thirteen slots in mask-constructor order. Slot 3 is status (ReportStatus), slot 4 is
     * reportType (InspectionTemplateKind), and the remaining eleven are null.
     */
    public static final KSerializer[] childSerializers = {null, null, null, ReportStatus.Companion.serializer(),
            InspectionTemplateKind.Companion.serializer(), null, null, null, null, null, null, null, null};
    public final String createdAt;
    public final String inspectionCompletedAt;
    public final String inspectionStartedAt;
    public final String reportId;
    public final String reportNumber;
    public final InspectionTemplateKind reportType;
    public final String schemaVersion;
    public final ReportStatus status;
    public final String templateId;
    public final String templateName;
    public final String templateSource;
    public final String timezoneId;
    public final String updatedAt;

    /**
     * schemaVersion is not a parameter, so every instance built here reports "1.0". Only
     * reportNumber is rejected when null.
     */
    public InspectionReportMetadata(String reportId, String reportNumber, ReportStatus status, InspectionTemplateKind reportType, String templateId, String templateName, String templateSource, String inspectionStartedAt, String inspectionCompletedAt, String timezoneId, String createdAt, String updatedAt) {
        Intrinsics.checkNotNullParameter(reportNumber, "reportNumber");
        this.schemaVersion = "1.0";
        this.reportId = reportId;
        this.reportNumber = reportNumber;
        this.status = status;
        this.reportType = reportType;
        this.templateId = templateId;
        this.templateName = templateName;
        this.templateSource = templateSource;
        this.inspectionStartedAt = inspectionStartedAt;
        this.inspectionCompletedAt = inspectionCompletedAt;
        this.timezoneId = timezoneId;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InspectionReportMetadata)) {
            return false;
        }
        InspectionReportMetadata inspectionReportMetadata = (InspectionReportMetadata) obj;
        // schemaVersion is checked first, so two headers with different versions never compare
        // equal, even when every other field matches.
        if (!Intrinsics.areEqual(this.schemaVersion, inspectionReportMetadata.schemaVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reportId, inspectionReportMetadata.reportId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reportNumber, inspectionReportMetadata.reportNumber)) {
            return false;
        }
        if (this.status != inspectionReportMetadata.status) {
            return false;
        }
        if (this.reportType != inspectionReportMetadata.reportType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.templateId, inspectionReportMetadata.templateId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.templateName, inspectionReportMetadata.templateName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.templateSource, inspectionReportMetadata.templateSource)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inspectionStartedAt, inspectionReportMetadata.inspectionStartedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inspectionCompletedAt, inspectionReportMetadata.inspectionCompletedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timezoneId, inspectionReportMetadata.timezoneId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, inspectionReportMetadata.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, inspectionReportMetadata.updatedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds schemaVersion, reportId and reportNumber through ErrorMessages.hashWithString,
        // then status and reportType via their hashCode(). templateSource through timezoneId add 0
        // when null, and updatedAt is added last with no multiply.
        int hashCode = ErrorMessages.hashWithString(ErrorMessages.hashWithString(this.schemaVersion.hashCode() * 31, 31, this.reportId), 31, this.reportNumber);
        hashCode = (this.status.hashCode() + hashCode) * 31;
        hashCode = ErrorMessages.hashWithString(ErrorMessages.hashWithString((this.reportType.hashCode() + hashCode) * 31, 31, this.templateId), 31, this.templateName);
        String templateSource = this.templateSource;
        hashCode = (hashCode + (templateSource == null ? 0 : templateSource.hashCode())) * 31;
        String startedAt = this.inspectionStartedAt;
        hashCode = (hashCode + (startedAt == null ? 0 : startedAt.hashCode())) * 31;
        String completedAt = this.inspectionCompletedAt;
        hashCode = (hashCode + (completedAt == null ? 0 : completedAt.hashCode())) * 31;
        String timezoneId = this.timezoneId;
        hashCode = ErrorMessages.hashWithString((hashCode + (timezoneId == null ? 0 : timezoneId.hashCode())) * 31, 31, this.createdAt);
        return this.updatedAt.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        // Emits InspectionReportMetadata(schemaVersion=..., ..., updatedAt=...) in the same field
        // order as equals.
        StringBuilder builder = Strings.startBuilder("InspectionReportMetadata(schemaVersion=", this.schemaVersion, ", reportId=", this.reportId, ", reportNumber=");
        builder.append(this.reportNumber);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", reportType=");
        builder.append(this.reportType);
        builder.append(", templateId=");
        builder.append(this.templateId);
        builder.append(", templateName=");
        Strings.appendFields(builder, this.templateName, ", templateSource=", this.templateSource, ", inspectionStartedAt=");
        Strings.appendFields(builder, this.inspectionStartedAt, ", inspectionCompletedAt=", this.inspectionCompletedAt, ", timezoneId=");
        Strings.appendFields(builder, this.timezoneId, ", createdAt=", this.createdAt, ", updatedAt=");
        builder.append(this.updatedAt);
        builder.append(")");
        return builder.toString();
    }

    public InspectionReportMetadata(int i, String schemaVersion, String reportId, String reportNumber, ReportStatus status, InspectionTemplateKind reportType, String templateId, String templateName, String templateSource, String inspectionStartedAt, String inspectionCompletedAt, String timezoneId, String createdAt, String updatedAt) {
        // 6270 = 2+4+8+16+32+64+2048+4096, which is bits 1-6 (reportId through templateName) plus
        // bits 11-12 (createdAt, updatedAt). Bit 0 and bits 7-10 may be absent. Example: i = 6270
        // passes, with schemaVersion set to "1.0" and the four optional strings null.
        if (6270 != (i & 6270)) {
            PluginExceptionsKt.throwMissingFieldException(i, 6270, InspectionReportMetadataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // When bit 0 is clear there was no schemaVersion in the input, so the same "1.0" as the
        // direct constructor is used.
        this.schemaVersion = (i & 1) == 0 ? "1.0" : schemaVersion;
        this.reportId = reportId;
        this.reportNumber = reportNumber;
        this.status = status;
        this.reportType = reportType;
        this.templateId = templateId;
        this.templateName = templateName;
        // Bits 7-10 mark the only elements that may be missing and become null: templateSource,
        // inspectionStartedAt, inspectionCompletedAt and timezoneId.
        if ((i & 128) == 0) {
            this.templateSource = null;
        } else {
            this.templateSource = templateSource;
        }
        if ((i & 256) == 0) {
            this.inspectionStartedAt = null;
        } else {
            this.inspectionStartedAt = inspectionStartedAt;
        }
        if ((i & 512) == 0) {
            this.inspectionCompletedAt = null;
        } else {
            this.inspectionCompletedAt = inspectionCompletedAt;
        }
        if ((i & 1024) == 0) {
            this.timezoneId = null;
        } else {
            this.timezoneId = timezoneId;
        }
        // createdAt and updatedAt are bits 11 and 12, which are both inside 6270, so they are
        // taken as given without a bit test.
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }
}
