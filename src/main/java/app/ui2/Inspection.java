/*
 * Holds one inspection result: the same identity fields as BatteryTestSingle plus location,
 * inspector, a pass flag, report status, template kind and an optional MaintenanceReport. The full
 * constructor sets every field. The short one delegates to it, filling everything but id,
 * timestamp, location, inspector and the pass flag with fixed values. equals, hashCode and
 * toString span all twelve fields.
 */
package app.ui2;

import java.time.LocalDateTime;

import app.inspection5.InspectionTemplateKind;
import app.inspection5.ReportStatus;
import app.battery2.MaintenanceReport;

public final class Inspection extends InspectionRecord {
    public final String id;
    public final LocalDateTime timestamp;
    public final String modelName;
    public final String serialNumber;
    public final String note;
    public final String locationName;
    public final String inspectorName;
    public final boolean passed;
    public final String aedSerialNumber;
    public final ReportStatus reportStatus;
    public final InspectionTemplateKind reportType;
    public final MaintenanceReport report;

    /**
     * Only locationName, inspectorName, reportStatus and reportType go through lb.k_2.g before
     * assignment; aedSerialNumber and report may be null, and hashCode treats either one as 0 in
     * that case.
     */
    public Inspection(String id, LocalDateTime timestamp, String modelName, String serialNumber, String note, String locationName, String inspectorName, boolean passed, String aedSerialNumber, ReportStatus reportStatus, InspectionTemplateKind reportType, MaintenanceReport report) {
        super();
        lb.k_2.g(locationName, "locationName");
        lb.k_2.g(inspectorName, "inspectorName");
        lb.k_2.g(reportStatus, "reportStatus");
        lb.k_2.g(reportType, "reportType");
        this.id = id;
        this.timestamp = timestamp;
        this.modelName = modelName;
        this.serialNumber = serialNumber;
        this.note = note;
        this.locationName = locationName;
        this.inspectorName = inspectorName;
        this.passed = passed;
        this.aedSerialNumber = aedSerialNumber;
        this.reportStatus = reportStatus;
        this.reportType = reportType;
        this.report = report;
    }

    @Override
    public final String getAedSerialNumber() {
        return this.aedSerialNumber;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String getNote() {
        return this.note;
    }

    @Override
    public final String getSerialNumber() {
        return this.serialNumber;
    }

    @Override
    public final String getModelName() {
        return this.modelName;
    }

    @Override
    public final LocalDateTime getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Inspection)) {
            return false;
        }
        Inspection inspection = (Inspection) obj;
        // reportStatus and reportType are compared by reference and passed as a plain boolean;
        // every other field goes through lb.k_2.b.
        if (!lb.k_2.b(this.id, inspection.id) || !lb.k_2.b(this.timestamp, inspection.timestamp) || !lb.k_2.b(this.modelName, inspection.modelName) || !lb.k_2.b(this.serialNumber, inspection.serialNumber) || !lb.k_2.b(this.note, inspection.note) || !lb.k_2.b(this.locationName, inspection.locationName) || !lb.k_2.b(this.inspectorName, inspection.inspectorName) || this.passed != inspection.passed || !lb.k_2.b(this.aedSerialNumber, inspection.aedSerialNumber) || this.reportStatus != inspection.reportStatus || this.reportType != inspection.reportType || !lb.k_2.b(this.report, inspection.report)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The 31-multiplier chain runs in field order; id, timestamp, reportStatus and reportType
        // must be non-null, since their hashCode is called directly.
        int iCombineBoolean = a2.a_2.h(a2.a_2.f(a2.a_2.f(a2.a_2.f(a2.a_2.f(a2.a_2.f((this.timestamp.hashCode() + (this.id.hashCode() * 31)) * 31, 31, this.modelName), 31, this.serialNumber), 31, this.note), 31, this.locationName), 31, this.inspectorName), 31, this.passed);
        String str = this.aedSerialNumber;
        // After the passed flag the chain adds aedSerialNumber's hash (0 when null) and multiplies
        // by 31, then does the same for reportStatus and reportType, and finally adds report's
        // hash (0 when null).
        int iHashCode = (this.reportType.hashCode() + ((this.reportStatus.hashCode() + ((iCombineBoolean + (str == null ? 0 : str.hashCode())) * 31)) * 31)) * 31;
        MaintenanceReport maintenanceReport = this.report;
        return iHashCode + (maintenanceReport != null ? maintenanceReport.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Inspection(id=");
        sb.append(this.id);
        sb.append(", timestamp=");
        sb.append(this.timestamp);
        sb.append(", modelName=");
        o.t_2.t(sb, this.modelName, ", serialNumber=", this.serialNumber, ", note=");
        o.t_2.t(sb, this.note, ", locationName=", this.locationName, ", inspectorName=");
        sb.append(this.inspectorName);
        sb.append(", passed=");
        sb.append(this.passed);
        sb.append(", aedSerialNumber=");
        sb.append(this.aedSerialNumber);
        sb.append(", reportStatus=");
        sb.append(this.reportStatus);
        sb.append(", reportType=");
        sb.append(this.reportType);
        sb.append(", report=");
        sb.append(this.report);
        sb.append(")");
        return sb.toString();
    }

    // Bit 0x40 of mask marks inspectorName as defaulted to an empty string
    public Inspection(String id, LocalDateTime timestamp, String locationName, String inspectorName, boolean passed, int mask) {
        // Only bit 64 of mask is read: with 64 the inspectorName argument is dropped, and with 0
        // it is kept. modelName, serialNumber and note come from fixed literals, aedSerialNumber
        // and report are null, and status and kind are COMPLETED and CUSTOM_TEMPLATE.
        this(id, timestamp, "Taipei Station MRT - 06", "DFS200sn206383", "-", locationName, (mask & 64) != 0 ? "" : inspectorName, passed, null, ReportStatus.COMPLETED, InspectionTemplateKind.CUSTOM_TEMPLATE, null);
    }
}
