/*
 * Value object for one maintenance report. It holds the report's identity, the template id it
 * uses, its status, optional customer, product and operator values, and the tested device's
 * identifiers. It also holds linked battery test, shock test and photo references, signature and
 * PDF outputs, creation and update times, and sync bookkeeping. All twenty-five fields are final
 * and set once by the constructor. equals, hashCode and toString each walk every field in
 * declaration order, so two reports differing only in updatedAt or sync state are not equal.
 */
package app.battery2;

import app.errors.ErrorMessages;
import app.inspection5.ReportStatus;
import app.sync.DataSyncAuthorization;
import app.sync.SyncStatus;
import app.text.Strings;
import java.time.Instant;
import java.time.LocalDate;
import java.util.List;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class MaintenanceReport {
    public final UUID id;
    public final String reportName;
    /**
     * Required. The template is referenced by UUID only, not by a template object.
     */
    public final UUID templateId;
    public final ReportStatus status;
    /**
     * The three value fields may be null and are compared with their own equals methods.
     */
    public final Customer customerSnapshot;
    public final Product productSnapshot;
    public final Operator operatorSnapshot;
    public final LocalDate inspectionDate;
    /**
     * A single nullable String; no structure for it is parsed or checked in this class.
     */
    public final String sections;
    public final String dfsSerialNumber;
    public final String dfsBleIdentifier;
    public final String dfsFirmwareVersion;
    /**
     * Raw List types. The constructor requires the lists to be non-null but does not check their
     * elements. Equality uses List.equals, so order and duplicates matter: [a, b] differs from [b,
     * a].
     */
    public final List batteryTestIds;
    public final List shockTestIds;
    public final List photoUris;
    /**
     * Optional output references; each is null until set, and null hashes to 0.
     */
    public final String clientSignatureUri;
    public final String engineerSignatureUri;
    public final String pdfPath;
    public final Instant pdfGeneratedAt;
    public final Instant createdAt;
    public final Instant updatedAt;
    /**
     * syncStatus is not null-checked by the constructor, so it and the other sync fields may be
     * null.
     */
    public final SyncStatus syncStatus;
    public final String syncError;
    public final Instant syncUpdatedAt;
    public final DataSyncAuthorization syncAuthorization;

    /**
     * Exactly eleven parameters are required: id, reportName, templateId, status, inspectionDate,
     * dfsSerialNumber, the three lists, createdAt and updatedAt. Each failed check throws
     * NullPointerException before any field is set. The lists are stored as passed.
     */
    public MaintenanceReport(UUID id, String reportName, UUID templateId, ReportStatus status, Customer customerSnapshot, Product productSnapshot, Operator operatorSnapshot, LocalDate inspectionDate, String sections, String dfsSerialNumber, String dfsBleIdentifier, String dfsFirmwareVersion, List batteryTestIds, List shockTestIds, List photoUris, String clientSignatureUri, String engineerSignatureUri, String pdfPath, Instant pdfGeneratedAt, Instant createdAt, Instant updatedAt, SyncStatus syncStatus, String syncError, Instant syncUpdatedAt, DataSyncAuthorization syncAuthorization) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(reportName, "reportName");
        Intrinsics.checkNotNullParameter(templateId, "templateId");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(inspectionDate, "inspectionDate");
        Intrinsics.checkNotNullParameter(dfsSerialNumber, "dfsSerialNumber");
        Intrinsics.checkNotNullParameter(batteryTestIds, "batteryTestIds");
        Intrinsics.checkNotNullParameter(shockTestIds, "shockTestIds");
        Intrinsics.checkNotNullParameter(photoUris, "photoUris");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        this.id = id;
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
        this.syncAuthorization = syncAuthorization;
    }

    /**
     * Compares one field at a time and returns false at the first mismatch, in declaration order.
     * status and syncStatus are compared by identity; every other field goes through areEqual,
     * which treats two nulls as equal and otherwise calls equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MaintenanceReport)) {
            return false;
        }
        MaintenanceReport maintenanceReport = (MaintenanceReport) obj;
        if (!Intrinsics.areEqual(this.id, maintenanceReport.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reportName, maintenanceReport.reportName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.templateId, maintenanceReport.templateId)) {
            return false;
        }
        if (this.status != maintenanceReport.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerSnapshot, maintenanceReport.customerSnapshot)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productSnapshot, maintenanceReport.productSnapshot)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.operatorSnapshot, maintenanceReport.operatorSnapshot)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inspectionDate, maintenanceReport.inspectionDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sections, maintenanceReport.sections)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dfsSerialNumber, maintenanceReport.dfsSerialNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dfsBleIdentifier, maintenanceReport.dfsBleIdentifier)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dfsFirmwareVersion, maintenanceReport.dfsFirmwareVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.batteryTestIds, maintenanceReport.batteryTestIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shockTestIds, maintenanceReport.shockTestIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photoUris, maintenanceReport.photoUris)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientSignatureUri, maintenanceReport.clientSignatureUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.engineerSignatureUri, maintenanceReport.engineerSignatureUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pdfPath, maintenanceReport.pdfPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pdfGeneratedAt, maintenanceReport.pdfGeneratedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, maintenanceReport.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, maintenanceReport.updatedAt)) {
            return false;
        }
        if (this.syncStatus != maintenanceReport.syncStatus) {
            return false;
        }
        if (!Intrinsics.areEqual(this.syncError, maintenanceReport.syncError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.syncUpdatedAt, maintenanceReport.syncUpdatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.syncAuthorization, maintenanceReport.syncAuthorization)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Begins with id, reportName, templateId and status, which are required and hashed without
        // guards. Each later field is folded by adding its hash and multiplying by 31 before the
        // next.
        int statusHash = (this.status.hashCode() + ((this.templateId.hashCode() + ErrorMessages.hashStep(this.id.hashCode() * 31, 31, this.reportName)) * 31)) * 31;
        int syncUpdatedHash = 0;
        Customer customer = this.customerSnapshot;
        // Nullable fields add 0 when null. A null sections and an empty sections both add 0,
        // because "".hashCode() is 0, so the two reports share a hash while equals still separates
        // them.
        int customerHash = (statusHash + (customer == null ? 0 : customer.hashCode())) * 31;
        Product product = this.productSnapshot;
        int productHash = (customerHash + (product == null ? 0 : product.hashCode())) * 31;
        Operator operator = this.operatorSnapshot;
        int operatorHash = (productHash + (operator == null ? 0 : operator.hashCode())) * 31;
        int dateHash = (this.inspectionDate.hashCode() + operatorHash) * 31;
        String sectionsText = this.sections;
        int sectionsHash = (dateHash + (sectionsText == null ? 0 : sectionsText.hashCode())) * 31;
        String serialNumber = this.dfsSerialNumber;
        // dfsSerialNumber is required, so it is folded through the shared helper rather than
        // guarded.
        int serialHash = ErrorMessages.hashStep(sectionsHash, 31, serialNumber);
        String bleIdentifier = this.dfsBleIdentifier;
        int bleHash = (serialHash + (bleIdentifier == null ? 0 : bleIdentifier.hashCode())) * 31;
        String firmwareVersion = this.dfsFirmwareVersion;
        // Folds the three lists in the order battery tests, shock tests, photos. A list's hash
        // depends on its element order, in line with List.equals.
        int listsHash = Strings.hashObjectStep(this.photoUris, Strings.hashObjectStep(this.shockTestIds, Strings.hashObjectStep(this.batteryTestIds, (bleHash + (firmwareVersion == null ? 0 : firmwareVersion.hashCode())) * 31, 31), 31), 31);
        String clientSignature = this.clientSignatureUri;
        int clientHash = (listsHash + (clientSignature == null ? 0 : clientSignature.hashCode())) * 31;
        String engineerSignature = this.engineerSignatureUri;
        int engineerHash = (clientHash + (engineerSignature == null ? 0 : engineerSignature.hashCode())) * 31;
        String path = this.pdfPath;
        int pathHash = (engineerHash + (path == null ? 0 : path.hashCode())) * 31;
        Instant generatedAt = this.pdfGeneratedAt;
        // pdfGeneratedAt is guarded because it may be null. createdAt and updatedAt are required,
        // and syncStatus is guarded because it may be null.
        int timesHash = ((this.syncStatus == null ? 0 : this.syncStatus.hashCode()) + ((this.updatedAt.hashCode() + ((this.createdAt.hashCode() + ((pathHash + (generatedAt == null ? 0 : generatedAt.hashCode())) * 31)) * 31)) * 31)) * 31;
        String error = this.syncError;
        int errorHash = (timesHash + (error == null ? 0 : error.hashCode())) * 31;
        Instant lastSyncUpdate = this.syncUpdatedAt;
        if (lastSyncUpdate != null) {
            syncUpdatedHash = lastSyncUpdate.hashCode();
        }
        // syncAuthorization is the last field, so it is added without a final multiply; a null
        // authorization contributes 0.
        return (this.syncAuthorization == null ? 0 : this.syncAuthorization.hashCode()) + ((errorHash + syncUpdatedHash) * 31);
    }

    /**
     * Prints all twenty-five fields in declaration order. The lists use their own toString, and
     * null fields print as the text null.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MaintenanceReport(id=");
        sb.append(this.id);
        sb.append(", reportName=");
        sb.append(this.reportName);
        sb.append(", templateId=");
        sb.append(this.templateId);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", customerSnapshot=");
        sb.append(this.customerSnapshot);
        sb.append(", productSnapshot=");
        sb.append(this.productSnapshot);
        sb.append(", operatorSnapshot=");
        sb.append(this.operatorSnapshot);
        sb.append(", inspectionDate=");
        sb.append(this.inspectionDate);
        sb.append(", sections=");
        sb.append(this.sections);
        sb.append(", dfsSerialNumber=");
        sb.append(this.dfsSerialNumber);
        sb.append(", dfsBleIdentifier=");
        sb.append(this.dfsBleIdentifier);
        sb.append(", dfsFirmwareVersion=");
        sb.append(this.dfsFirmwareVersion);
        sb.append(", batteryTestIds=");
        sb.append(this.batteryTestIds);
        sb.append(", shockTestIds=");
        sb.append(this.shockTestIds);
        sb.append(", photoUris=");
        sb.append(this.photoUris);
        sb.append(", clientSignatureUri=");
        sb.append(this.clientSignatureUri);
        sb.append(", engineerSignatureUri=");
        sb.append(this.engineerSignatureUri);
        sb.append(", pdfPath=");
        sb.append(this.pdfPath);
        sb.append(", pdfGeneratedAt=");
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
        sb.append(", syncAuthorization=");
        sb.append(this.syncAuthorization);
        sb.append(")");
        return sb.toString();
    }
}
