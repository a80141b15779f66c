/*
 * Holds one maintenance report as an immutable set of public final fields: identifiers, a status
 * string, snapshot strings, the inspection date, device details, lists of test ids and photo URIs,
 * signature and PDF locations, timestamps and sync bookkeeping. The constructor passes eleven of
 * its arguments, each with its name, to k_2.g and then assigns all twenty-eight fields. equals,
 * hashCode and toString each walk those fields in declaration order. Nothing changes after
 * construction, so the methods need no particular call order.
 */
package app.entity;

import java.time.Instant;
import java.time.LocalDate;
import java.util.List;
import java.util.UUID;

import lb.k_2;

import app.text.Strings;
import app.util.Hashing;

public final class MaintenanceReportEntity {
    /**
     * Filled from the constructor's id argument and printed by toString under the label id.
     * hashCode calls its hashCode() with no null check, so it must be non-null.
     */
    public final UUID reportId;

    public final String reportName;

    public final UUID templateId;

    /**
     * A free-form string: nothing in this class limits its values. hashCode folds it through
     * Hashing.addString rather than the inline null test.
     */
    public final String status;

    /**
     * This and the two snapshot fields after it may be null. hashCode then adds 0 for them instead
     * of calling hashCode().
     */
    public final String customerSnapshot;

    public final String productSnapshot;

    public final String operatorSnapshot;

    /**
     * hashCode dereferences this date unconditionally, so a null date would throw
     * NullPointerException there.
     */
    public final LocalDate inspectionDate;

    /**
     * A nullable string. hashCode counts a null value as 0 before folding in dfsSerialNumber.
     */
    public final String sections;

    public final String dfsSerialNumber;

    public final String dfsBleIdentifier;

    public final String dfsFirmwareVersion;

    /**
     * A raw List with no element type. The constructor stores the caller's reference as is, so
     * later changes to that list show up in equals, hashCode and toString.
     */
    public final List batteryTestIds;

    public final List shockTestIds;

    /**
     * Like the two id lists above, kept by reference and hashed through Strings.hashList rather
     * than the inline pattern.
     */
    public final List photoUris;

    public final String clientSignatureUri;

    public final String engineerSignatureUri;

    /**
     * pdfPath and pdfGeneratedAt may each be null independently. Nothing here ties one to the
     * other, and hashCode treats either null as 0.
     */
    public final String pdfPath;

    public final Instant pdfGeneratedAt;

    public final Instant createdAt;

    public final Instant updatedAt;

    /**
     * syncStatus and syncLicenseStateAtCapture go through k_2.g in the constructor. The other sync
     * fields may be null and hash as 0 when they are.
     */
    public final String syncStatus;

    public final String syncError;

    public final Instant syncUpdatedAt;

    public final Instant syncEligibleAt;

    public final String syncLicenseStateAtCapture;

    public final String syncAuthorizationOrigin;

    public final String syncAuthorizationSourceSerial;

    /**
     * Assigns each argument to the field in the same position, with id becoming reportId. Every
     * k_2.g call runs before the first assignment, so if one of them throws, no field has been
     * set.
     */
    public MaintenanceReportEntity(UUID id, String reportName, UUID templateId, String status, String customerSnapshot, String productSnapshot, String operatorSnapshot, LocalDate inspectionDate, String sections, String dfsSerialNumber, String dfsBleIdentifier, String dfsFirmwareVersion, List batteryTestIds, List shockTestIds, List photoUris, String clientSignatureUri, String engineerSignatureUri, String pdfPath, Instant pdfGeneratedAt, Instant createdAt, Instant updatedAt, String syncStatus, String syncError, Instant syncUpdatedAt, Instant syncEligibleAt, String syncLicenseStateAtCapture, String syncAuthorizationOrigin, String syncAuthorizationSourceSerial) {
        k_2.g(id, "id");
        k_2.g(reportName, "reportName");
        k_2.g(templateId, "templateId");
        k_2.g(status, "status");
        k_2.g(inspectionDate, "inspectionDate");
        k_2.g(dfsSerialNumber, "dfsSerialNumber");
        k_2.g(photoUris, "photoUris");
        k_2.g(createdAt, "createdAt");
        k_2.g(updatedAt, "updatedAt");
        k_2.g(syncStatus, "syncStatus");
        k_2.g(syncLicenseStateAtCapture, "syncLicenseStateAtCapture");
        this.reportId = id;
        this.reportName = reportName;
        this.templateId = templateId;
        this.status = status;
        this.customerSnapshot = customerSnapshot;
        this.productSnapshot = productSnapshot;
        this.operatorSnapshot = operatorSnapshot;
        this.inspectionDate = inspectionDate;
        this.sections = sections;
        this.dfsSerialNumber = dfsSerialNumber;
        this.dfsBleIdentifier = dfsBleIdentifier;
        this.dfsFirmwareVersion = dfsFirmwareVersion;
        this.batteryTestIds = batteryTestIds;
        this.shockTestIds = shockTestIds;
        this.photoUris = photoUris;
        this.clientSignatureUri = clientSignatureUri;
        this.engineerSignatureUri = engineerSignatureUri;
        this.pdfPath = pdfPath;
        this.pdfGeneratedAt = pdfGeneratedAt;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.syncStatus = syncStatus;
        this.syncError = syncError;
        this.syncUpdatedAt = syncUpdatedAt;
        this.syncEligibleAt = syncEligibleAt;
        this.syncLicenseStateAtCapture = syncLicenseStateAtCapture;
        this.syncAuthorizationOrigin = syncAuthorizationOrigin;
        this.syncAuthorizationSourceSerial = syncAuthorizationSourceSerial;
    }

    /**
     * Returns true at once for the same instance. It returns false for null or any other type,
     * since instanceof fails for both. Otherwise it compares the 28 field pairs in declaration
     * order with k_2.b and returns false at the first pair that check rejects.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MaintenanceReportEntity)) return false;
        MaintenanceReportEntity maintenanceReportEntity = (MaintenanceReportEntity) other;
        if (!k_2.b(this.reportId, maintenanceReportEntity.reportId)) return false;
        if (!k_2.b(this.reportName, maintenanceReportEntity.reportName)) return false;
        if (!k_2.b(this.templateId, maintenanceReportEntity.templateId)) return false;
        if (!k_2.b(this.status, maintenanceReportEntity.status)) return false;
        if (!k_2.b(this.customerSnapshot, maintenanceReportEntity.customerSnapshot)) return false;
        if (!k_2.b(this.productSnapshot, maintenanceReportEntity.productSnapshot)) return false;
        if (!k_2.b(this.operatorSnapshot, maintenanceReportEntity.operatorSnapshot)) return false;
        if (!k_2.b(this.inspectionDate, maintenanceReportEntity.inspectionDate)) return false;
        if (!k_2.b(this.sections, maintenanceReportEntity.sections)) return false;
        if (!k_2.b(this.dfsSerialNumber, maintenanceReportEntity.dfsSerialNumber)) return false;
        if (!k_2.b(this.dfsBleIdentifier, maintenanceReportEntity.dfsBleIdentifier)) return false;
        if (!k_2.b(this.dfsFirmwareVersion, maintenanceReportEntity.dfsFirmwareVersion)) return false;
        if (!k_2.b(this.batteryTestIds, maintenanceReportEntity.batteryTestIds)) return false;
        if (!k_2.b(this.shockTestIds, maintenanceReportEntity.shockTestIds)) return false;
        if (!k_2.b(this.photoUris, maintenanceReportEntity.photoUris)) return false;
        if (!k_2.b(this.clientSignatureUri, maintenanceReportEntity.clientSignatureUri)) return false;
        if (!k_2.b(this.engineerSignatureUri, maintenanceReportEntity.engineerSignatureUri)) return false;
        if (!k_2.b(this.pdfPath, maintenanceReportEntity.pdfPath)) return false;
        if (!k_2.b(this.pdfGeneratedAt, maintenanceReportEntity.pdfGeneratedAt)) return false;
        if (!k_2.b(this.createdAt, maintenanceReportEntity.createdAt)) return false;
        if (!k_2.b(this.updatedAt, maintenanceReportEntity.updatedAt)) return false;
        if (!k_2.b(this.syncStatus, maintenanceReportEntity.syncStatus)) return false;
        if (!k_2.b(this.syncError, maintenanceReportEntity.syncError)) return false;
        if (!k_2.b(this.syncUpdatedAt, maintenanceReportEntity.syncUpdatedAt)) return false;
        if (!k_2.b(this.syncEligibleAt, maintenanceReportEntity.syncEligibleAt)) return false;
        if (!k_2.b(this.syncLicenseStateAtCapture, maintenanceReportEntity.syncLicenseStateAtCapture)) return false;
        if (!k_2.b(this.syncAuthorizationOrigin, maintenanceReportEntity.syncAuthorizationOrigin)) return false;
        if (!k_2.b(this.syncAuthorizationSourceSerial, maintenanceReportEntity.syncAuthorizationSourceSerial)) return false;
        return true;
    }

    /**
     * Folds the fields in declaration order as h = (h + fieldHash) * 31, and adds the last field
     * without a final multiply. reportId, templateId, inspectionDate, createdAt and updatedAt are
     * dereferenced directly. Example: if reportId hashes to 2, Hashing.addString starts from 62
     * before reportName is folded in.
     */
    @Override
    public final int hashCode() {
        int fX = Hashing.addString(this.reportId.hashCode() * 31, 31, this.reportName);
        int fX2 = Hashing.addString((this.templateId.hashCode() + fX) * 31, 31, this.status);
        String str2 = this.customerSnapshot;
        // Adds the field's hash, or 0 when it is null, then multiplies by 31. For example, a
        // running 100 with a null customerSnapshot becomes 3100. Every nullable field below
        // repeats this step.
        int result2 = (fX2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.productSnapshot;
        int result3 = (result2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.operatorSnapshot;
        int result4 = (result3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        int h10 = (this.inspectionDate.hashCode() + result4) * 31;
        String str5 = this.sections;
        int fX3 = Hashing.addString((h10 + (str5 == null ? 0 : str5.hashCode())) * 31, 31, this.dfsSerialNumber);
        String str6 = this.dfsBleIdentifier;
        int result5 = (fX3 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.dfsFirmwareVersion;
        int result6 = (result5 + (str7 == null ? 0 : str7.hashCode())) * 31;
        // The three list fields are folded by Strings.hashList, which takes the running value and
        // 31, instead of the inline null test.
        int result7 = Strings.hashList(this.batteryTestIds, result6, 31);
        int result8 = Strings.hashList(this.shockTestIds, result7, 31);
        int result9 = Strings.hashList(this.photoUris, result8, 31);
        String str8 = this.clientSignatureUri;
        int result10 = (result9 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.engineerSignatureUri;
        int result11 = (result10 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.pdfPath;
        int result12 = (result11 + (str10 == null ? 0 : str10.hashCode())) * 31;
        Instant instant = this.pdfGeneratedAt;
        int result13 = (result12 + (instant == null ? 0 : instant.hashCode())) * 31;
        int result14 = (this.createdAt.hashCode() + result13) * 31;
        int fX4 = Hashing.addString((this.updatedAt.hashCode() + result14) * 31, 31, this.syncStatus);
        String str11 = this.syncError;
        int result15 = (fX4 + (str11 == null ? 0 : str11.hashCode())) * 31;
        Instant instant2 = this.syncUpdatedAt;
        int result16 = (result15 + (instant2 == null ? 0 : instant2.hashCode())) * 31;
        Instant instant3 = this.syncEligibleAt;
        // The step from syncEligibleAt into syncLicenseStateAtCapture mixes the inline pattern
        // with Hashing.addString, which still keeps the declaration order.
        int fX5 = Hashing.addString((result16 + (instant3 == null ? 0 : instant3.hashCode())) * 31, 31, this.syncLicenseStateAtCapture);
        String str12 = this.syncAuthorizationOrigin;
        int result17 = (fX5 + (str12 == null ? 0 : str12.hashCode())) * 31;
        String str13 = this.syncAuthorizationSourceSerial;
        // The final field is added without multiplying. If syncAuthorizationSourceSerial is null,
        // result17 is the hash as it stands.
        return result17 + (str13 != null ? str13.hashCode() : 0);
    }

    /**
     * Builds "MaintenanceReportEntity(" followed by every field as name=value, separated by ", "
     * and closed with ')'. reportId is labelled id, and fields passed straight to
     * StringBuilder.append print as null when null.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MaintenanceReportEntity(id=");
        sb.append(this.reportId);
        sb.append(", reportName=");
        sb.append(this.reportName);
        sb.append(", templateId=");
        sb.append(this.templateId);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", customerSnapshot=");
        // Strings.appendFields receives a value, the next label, the next value and the label
        // after it, in output order. The append that follows supplies the value for that last
        // label.
        Strings.appendFields(sb, this.customerSnapshot, ", productSnapshot=", this.productSnapshot, ", operatorSnapshot=");
        sb.append(this.operatorSnapshot);
        sb.append(", inspectionDate=");
        sb.append(this.inspectionDate);
        sb.append(", sections=");
        // Two calls in a row cover sections through dfsFirmwareVersion. The second starts with
        // dfsBleIdentifier because the first ended on that label.
        Strings.appendFields(sb, this.sections, ", dfsSerialNumber=", this.dfsSerialNumber, ", dfsBleIdentifier=");
        Strings.appendFields(sb, this.dfsBleIdentifier, ", dfsFirmwareVersion=", this.dfsFirmwareVersion, ", batteryTestIds=");
        sb.append(this.batteryTestIds);
        sb.append(", shockTestIds=");
        sb.append(this.shockTestIds);
        sb.append(", photoUris=");
        sb.append(this.photoUris);
        sb.append(", clientSignatureUri=");
        sb.append(this.clientSignatureUri);
        sb.append(", engineerSignatureUri=");
        // This covers engineerSignatureUri and pdfPath. It leaves the pdfGeneratedAt label open
        // for the next append.
        Strings.appendFields(sb, this.engineerSignatureUri, ", pdfPath=", this.pdfPath, ", pdfGeneratedAt=");
        sb.append(this.pdfGeneratedAt);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", syncStatus=");
        sb.append(this.syncStatus);
        sb.append(", syncError=");
        sb.append(this.syncError);
        sb.append(", syncUpdatedAt=");
        sb.append(this.syncUpdatedAt);
        sb.append(", syncEligibleAt=");
        sb.append(this.syncEligibleAt);
        sb.append(", syncLicenseStateAtCapture=");
        sb.append(this.syncLicenseStateAtCapture);
        sb.append(", syncAuthorizationOrigin=");
        sb.append(this.syncAuthorizationOrigin);
        sb.append(", syncAuthorizationSourceSerial=");
        sb.append(this.syncAuthorizationSourceSerial);
        sb.append(')');
        return sb.toString();
    }
}
