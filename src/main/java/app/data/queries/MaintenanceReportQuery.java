/*
 * Runs one of two SELECT statements over maintenance_reports on the connection handed to j, and
 * maps every returned row into a MaintenanceReportEntity list. The kind fixed at construction
 * picks the statement, the filter value fills its single placeholder, and the store supplies the
 * jsonConverter used for the three list columns. In each branch the code prepares the statement,
 * resolves every column index by name once, then loops over rows. Inside the loop it converts
 * UUIDs with EligibilityParser and dates and instants with SyncUtils. The statement is closed in a
 * finally block, so it is released whether the list is returned or a required column fails.
 */
package app.data.queries;

import app.entity.MaintenanceReportEntity;
import app.message.SyncUtils;
import app.text.ConverterHolder;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import parsing.EligibilityParser;

public final class MaintenanceReportQuery implements kb.c_2 {
    /**
     * Compared only against 0 in j, so values such as 1, 2 or -1 all run the same status query.
     */
    public final int kind;
    /**
     * Read inside j only for its jsonConverter, which decodes the list columns of each row.
     */
    public final MaintenanceReportStore store;
    /**
     * The single bound parameter: compared with dfs_serial_number when kind is 0 and with status
     * otherwise.
     */
    public final String value;

    /**
     * Parameters arrive in the order value, store, kind, which differs from the field declaration
     * order, so callers must pass them in this order.
     */
    public MaintenanceReportQuery(String value, MaintenanceReportStore store, int kind) {
        this.kind = kind;
        this.value = value;
        this.store = store;
    }

    // kind 0 selects unsynced reports by device serial number, any other kind selects by status
    @Override
    public final Object j(Object obj) {
        switch (this.kind) {
            case 0: {
                String serialNumber = this.value;
                MaintenanceReportStore reportStore = this.store;
                // The argument is cast without a type check, so j must receive the connection
                // object; any other type throws ClassCastException here.
                b5.a_2 connection = (b5.a_2) obj;
                lb.k_2.g(connection, "_connection");
                // Filters on the literal 'LOCAL_ONLY' plus the serial, oldest update first: rows
                // with updated_at 200 and 500 come back in that order.
                b5.c_2 stmt = connection.f0("SELECT * FROM maintenance_reports WHERE sync_status = 'LOCAL_ONLY' AND dfs_serial_number = ? ORDER BY updated_at ASC");
                try {
                    // The value goes with position 1, matching the only ? placeholder in the SQL
                    // above.
                    stmt.t(serialNumber, 1);
                    // Every column index is resolved by name once before the loop and reused for
                    // each row, so the row loop itself does no name lookups.
                    int idIndex = v2.f_2.A(stmt, "id");
                    int reportNameIndex = v2.f_2.A(stmt, "report_name");
                    int templateIdIndex = v2.f_2.A(stmt, "template_id");
                    int statusIndex = v2.f_2.A(stmt, "status");
                    int customerSnapshotIndex = v2.f_2.A(stmt, "customer_snapshot");
                    int productSnapshotIndex = v2.f_2.A(stmt, "product_snapshot");
                    int operatorSnapshotIndex = v2.f_2.A(stmt, "operator_snapshot");
                    int inspectionDateIndex = v2.f_2.A(stmt, "inspection_date");
                    int sectionsIndex = v2.f_2.A(stmt, "sections");
                    int serialNumberIndex = v2.f_2.A(stmt, "dfs_serial_number");
                    int bleIdentifierIndex = v2.f_2.A(stmt, "dfs_ble_identifier");
                    int firmwareVersionIndex = v2.f_2.A(stmt, "dfs_firmware_version");
                    int batteryTestIdsIndex = v2.f_2.A(stmt, "battery_test_ids");
                    int shockTestIdsIndex = v2.f_2.A(stmt, "shock_test_ids");
                    int photoUrisIndex = v2.f_2.A(stmt, "photo_uris");
                    int clientSignatureIndex = v2.f_2.A(stmt, "client_signature_uri");
                    int engineerSignatureIndex = v2.f_2.A(stmt, "engineer_signature_uri");
                    int pdfPathIndex = v2.f_2.A(stmt, "pdf_path");
                    int pdfGeneratedAtIndex = v2.f_2.A(stmt, "pdf_generated_at");
                    int createdAtIndex = v2.f_2.A(stmt, "created_at");
                    int updatedAtIndex = v2.f_2.A(stmt, "updated_at");
                    // The sync columns are resolved the same way; their values go straight into
                    // the entity constructor at the end of each row instead of into locals.
                    int syncStatusIndex = v2.f_2.A(stmt, "sync_status");
                    int syncErrorIndex = v2.f_2.A(stmt, "sync_error");
                    int syncUpdatedAtIndex = v2.f_2.A(stmt, "sync_updated_at");
                    int syncEligibleAtIndex = v2.f_2.A(stmt, "sync_eligible_at");
                    int licenseStateIndex = v2.f_2.A(stmt, "sync_license_state_at_capture");
                    int authorizationOriginIndex = v2.f_2.A(stmt, "sync_authorization_origin");
                    int authorizationSourceSerialIndex = v2.f_2.A(stmt, "sync_authorization_source_serial");
                    // Stays empty and is returned as such when no row matches the serial.
                    ArrayList reports = new ArrayList();
                    while (stmt.X()) {
                        // A null id column is handed to toUuid as null; a null result aborts the
                        // whole query with IllegalStateException, discarding rows already mapped.
                        String rawId = stmt.isNull(idIndex) ? null : stmt.u(idIndex);
                        // The converter is read from the store on every row; it is the same final
                        // field each time.
                        ConverterHolder converter = reportStore.jsonConverter;
                        UUID id = EligibilityParser.toUuid(rawId);
                        if (id == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                        }
                        // report_name, status, dfs_serial_number, sync_status and
                        // sync_license_state_at_capture are read with no isNull check, unlike the
                        // optional text columns around them.
                        String reportName = stmt.u(reportNameIndex);
                        // template_id is required like id: a null column or a null conversion
                        // throws.
                        UUID templateId = EligibilityParser.toUuid(stmt.isNull(templateIdIndex) ? null : stmt.u(templateIdIndex));
                        if (templateId == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                        }
                        String status = stmt.u(statusIndex);
                        // Optional text columns stay null in the entity when the column is null.
                        String customerSnapshot = stmt.isNull(customerSnapshotIndex) ? null : stmt.u(customerSnapshotIndex);
                        String productSnapshot = stmt.isNull(productSnapshotIndex) ? null : stmt.u(productSnapshotIndex);
                        String operatorSnapshot = stmt.isNull(operatorSnapshotIndex) ? null : stmt.u(operatorSnapshotIndex);
                        // inspection_date is read as a whole number, boxed to Long and turned into
                        // a LocalDate by epochDayToDate; a null column reaches the converter as
                        // null, and a null result throws.
                        LocalDate date = SyncUtils.epochDayToDate(stmt.isNull(inspectionDateIndex) ? null : Long.valueOf(stmt.getLong(inspectionDateIndex)));
                        if (date == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                        }
                        // sections is kept as raw text; no decoding happens here.
                        String sections = stmt.isNull(sectionsIndex) ? null : stmt.u(sectionsIndex);
                        String dfsSerialNumber = stmt.u(serialNumberIndex);
                        String dfsBleIdentifier = stmt.isNull(bleIdentifierIndex) ? null : stmt.u(bleIdentifierIndex);
                        String dfsFirmwareVersion = stmt.isNull(firmwareVersionIndex) ? null : stmt.u(firmwareVersionIndex);
                        // List columns are stored as text and decoded by the store's
                        // jsonConverter; a null result for any of the three throws rather than
                        // producing an empty list.
                        List batteryTestIds = converter.toStringList(stmt.isNull(batteryTestIdsIndex) ? null : stmt.u(batteryTestIdsIndex));
                        if (batteryTestIds == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                        }
                        List shockTestIds = converter.toStringList(stmt.isNull(shockTestIdsIndex) ? null : stmt.u(shockTestIdsIndex));
                        if (shockTestIds == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                        }
                        List photoUris = converter.toStringList(stmt.isNull(photoUrisIndex) ? null : stmt.u(photoUrisIndex));
                        if (photoUris == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                        }
                        String clientSignatureUri = stmt.isNull(clientSignatureIndex) ? null : stmt.u(clientSignatureIndex);
                        String engineerSignatureUri = stmt.isNull(engineerSignatureIndex) ? null : stmt.u(engineerSignatureIndex);
                        String pdfPath = stmt.isNull(pdfPathIndex) ? null : stmt.u(pdfPathIndex);
                        // pdf_generated_at is optional: a null result passes through to the
                        // entity, while created_at and updated_at below must convert to non-null
                        // instants.
                        Instant pdfGeneratedAt = SyncUtils.millisToInstant(stmt.isNull(pdfGeneratedAtIndex) ? null : Long.valueOf(stmt.getLong(pdfGeneratedAtIndex)));
                        Instant createdAt = SyncUtils.millisToInstant(stmt.isNull(createdAtIndex) ? null : Long.valueOf(stmt.getLong(createdAtIndex)));
                        if (createdAt == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                        }
                        Instant updatedAt = SyncUtils.millisToInstant(stmt.isNull(updatedAtIndex) ? null : Long.valueOf(stmt.getLong(updatedAtIndex)));
                        if (updatedAt == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                        }
                        // Arguments follow the entity constructor order; sync_updated_at and
                        // sync_eligible_at go through millisToInstant and may be null, while
                        // sync_error, sync_authorization_origin and
                        // sync_authorization_source_serial keep null columns as null.
                        reports.add(new MaintenanceReportEntity(id, reportName, templateId, status, customerSnapshot, productSnapshot, operatorSnapshot, date, sections, dfsSerialNumber, dfsBleIdentifier, dfsFirmwareVersion, batteryTestIds, shockTestIds, photoUris, clientSignatureUri, engineerSignatureUri, pdfPath, pdfGeneratedAt, createdAt, updatedAt, stmt.u(syncStatusIndex), stmt.isNull(syncErrorIndex) ? null : stmt.u(syncErrorIndex), SyncUtils.millisToInstant(stmt.isNull(syncUpdatedAtIndex) ? null : Long.valueOf(stmt.getLong(syncUpdatedAtIndex))), SyncUtils.millisToInstant(stmt.isNull(syncEligibleAtIndex) ? null : Long.valueOf(stmt.getLong(syncEligibleAtIndex))), stmt.u(licenseStateIndex), stmt.isNull(authorizationOriginIndex) ? null : stmt.u(authorizationOriginIndex), stmt.isNull(authorizationSourceSerialIndex) ? null : stmt.u(authorizationSourceSerialIndex)));
                    }
                    // Rows keep the SQL order; the finally block closes the statement before the
                    // caller receives the list.
                    return reports;
                } finally {
                    // Also runs when a required column throws mid-loop, so this method never
                    // leaves the statement open on either path.
                    stmt.close();
                }
            }
            default: {
                // Outside kind 0 the value is a report status compared for equality.
                String statusFilter = this.value;
                MaintenanceReportStore reportStore = this.store;
                b5.a_2 connection = (b5.a_2) obj;
                lb.k_2.g(connection, "_connection");
                // Matches on status alone, newest first: created_at 500 comes before 200;
                // sync_status is not filtered in this branch.
                b5.c_2 stmt2 = connection.f0("SELECT * FROM maintenance_reports WHERE status = ? ORDER BY created_at DESC");
                try {
                    // Position 1 again matches the single placeholder.
                    stmt2.t(statusFilter, 1);
                    // Column resolution and row mapping repeat the kind-0 branch line for line, so
                    // a change to the columns or to the entity constructor must be made in both
                    // branches.
                    int idIndex = v2.f_2.A(stmt2, "id");
                    int reportNameIndex = v2.f_2.A(stmt2, "report_name");
                    int templateIdIndex = v2.f_2.A(stmt2, "template_id");
                    int statusIndex = v2.f_2.A(stmt2, "status");
                    int customerSnapshotIndex = v2.f_2.A(stmt2, "customer_snapshot");
                    int productSnapshotIndex = v2.f_2.A(stmt2, "product_snapshot");
                    int operatorSnapshotIndex = v2.f_2.A(stmt2, "operator_snapshot");
                    int inspectionDateIndex = v2.f_2.A(stmt2, "inspection_date");
                    int sectionsIndex = v2.f_2.A(stmt2, "sections");
                    int serialNumberIndex = v2.f_2.A(stmt2, "dfs_serial_number");
                    int bleIdentifierIndex = v2.f_2.A(stmt2, "dfs_ble_identifier");
                    int firmwareVersionIndex = v2.f_2.A(stmt2, "dfs_firmware_version");
                    int batteryTestIdsIndex = v2.f_2.A(stmt2, "battery_test_ids");
                    int shockTestIdsIndex = v2.f_2.A(stmt2, "shock_test_ids");
                    int photoUrisIndex = v2.f_2.A(stmt2, "photo_uris");
                    int clientSignatureIndex = v2.f_2.A(stmt2, "client_signature_uri");
                    int engineerSignatureIndex = v2.f_2.A(stmt2, "engineer_signature_uri");
                    int pdfPathIndex = v2.f_2.A(stmt2, "pdf_path");
                    int pdfGeneratedAtIndex = v2.f_2.A(stmt2, "pdf_generated_at");
                    int createdAtIndex = v2.f_2.A(stmt2, "created_at");
                    int updatedAtIndex = v2.f_2.A(stmt2, "updated_at");
                    int syncStatusIndex = v2.f_2.A(stmt2, "sync_status");
                    int syncErrorIndex = v2.f_2.A(stmt2, "sync_error");
                    int syncUpdatedAtIndex = v2.f_2.A(stmt2, "sync_updated_at");
                    int syncEligibleAtIndex = v2.f_2.A(stmt2, "sync_eligible_at");
                    int licenseStateIndex = v2.f_2.A(stmt2, "sync_license_state_at_capture");
                    int authorizationOriginIndex = v2.f_2.A(stmt2, "sync_authorization_origin");
                    int authorizationSourceSerialIndex = v2.f_2.A(stmt2, "sync_authorization_source_serial");
                    // Returned empty when no report has the given status.
                    ArrayList reports = new ArrayList();
                    while (stmt2.X()) {
                        // Same rule as the other branch: a null id or template_id conversion
                        // aborts the whole list.
                        String rawId = stmt2.isNull(idIndex) ? null : stmt2.u(idIndex);
                        ConverterHolder converter = reportStore.jsonConverter;
                        UUID id = EligibilityParser.toUuid(rawId);
                        if (id == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                        }
                        String reportName = stmt2.u(reportNameIndex);
                        UUID templateId = EligibilityParser.toUuid(stmt2.isNull(templateIdIndex) ? null : stmt2.u(templateIdIndex));
                        if (templateId == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                        }
                        String status = stmt2.u(statusIndex);
                        String customerSnapshot = stmt2.isNull(customerSnapshotIndex) ? null : stmt2.u(customerSnapshotIndex);
                        String productSnapshot = stmt2.isNull(productSnapshotIndex) ? null : stmt2.u(productSnapshotIndex);
                        String operatorSnapshot = stmt2.isNull(operatorSnapshotIndex) ? null : stmt2.u(operatorSnapshotIndex);
                        // The same epoch-day conversion as the kind-0 branch; a null result
                        // throws.
                        LocalDate date2 = SyncUtils.epochDayToDate(stmt2.isNull(inspectionDateIndex) ? null : Long.valueOf(stmt2.getLong(inspectionDateIndex)));
                        if (date2 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                        }
                        String sections = stmt2.isNull(sectionsIndex) ? null : stmt2.u(sectionsIndex);
                        String dfsSerialNumber = stmt2.u(serialNumberIndex);
                        String dfsBleIdentifier = stmt2.isNull(bleIdentifierIndex) ? null : stmt2.u(bleIdentifierIndex);
                        String dfsFirmwareVersion = stmt2.isNull(firmwareVersionIndex) ? null : stmt2.u(firmwareVersionIndex);
                        // The three list columns again go through the store's jsonConverter and
                        // must not decode to null.
                        List batteryTestIds = converter.toStringList(stmt2.isNull(batteryTestIdsIndex) ? null : stmt2.u(batteryTestIdsIndex));
                        if (batteryTestIds == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                        }
                        List shockTestIds = converter.toStringList(stmt2.isNull(shockTestIdsIndex) ? null : stmt2.u(shockTestIdsIndex));
                        if (shockTestIds == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                        }
                        List photoUris = converter.toStringList(stmt2.isNull(photoUrisIndex) ? null : stmt2.u(photoUrisIndex));
                        if (photoUris == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                        }
                        String clientSignatureUri = stmt2.isNull(clientSignatureIndex) ? null : stmt2.u(clientSignatureIndex);
                        String engineerSignatureUri = stmt2.isNull(engineerSignatureIndex) ? null : stmt2.u(engineerSignatureIndex);
                        String pdfPath = stmt2.isNull(pdfPathIndex) ? null : stmt2.u(pdfPathIndex);
                        Instant pdfGeneratedAt = SyncUtils.millisToInstant(stmt2.isNull(pdfGeneratedAtIndex) ? null : Long.valueOf(stmt2.getLong(pdfGeneratedAtIndex)));
                        // created_at must convert to a non-null instant here too, since this
                        // branch sorts on it.
                        Instant createdAt = SyncUtils.millisToInstant(stmt2.isNull(createdAtIndex) ? null : Long.valueOf(stmt2.getLong(createdAtIndex)));
                        if (createdAt == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                        }
                        Instant updatedAt = SyncUtils.millisToInstant(stmt2.isNull(updatedAtIndex) ? null : Long.valueOf(stmt2.getLong(updatedAtIndex)));
                        if (updatedAt == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                        }
                        // Builds the entity with the same argument order as the kind-0 branch.
                        reports.add(new MaintenanceReportEntity(id, reportName, templateId, status, customerSnapshot, productSnapshot, operatorSnapshot, date2, sections, dfsSerialNumber, dfsBleIdentifier, dfsFirmwareVersion, batteryTestIds, shockTestIds, photoUris, clientSignatureUri, engineerSignatureUri, pdfPath, pdfGeneratedAt, createdAt, updatedAt, stmt2.u(syncStatusIndex), stmt2.isNull(syncErrorIndex) ? null : stmt2.u(syncErrorIndex), SyncUtils.millisToInstant(stmt2.isNull(syncUpdatedAtIndex) ? null : Long.valueOf(stmt2.getLong(syncUpdatedAtIndex))), SyncUtils.millisToInstant(stmt2.isNull(syncEligibleAtIndex) ? null : Long.valueOf(stmt2.getLong(syncEligibleAtIndex))), stmt2.u(licenseStateIndex), stmt2.isNull(authorizationOriginIndex) ? null : stmt2.u(authorizationOriginIndex), stmt2.isNull(authorizationSourceSerialIndex) ? null : stmt2.u(authorizationSourceSerialIndex)));
                    }
                    return reports;
                } finally {
                    // Closes the status query's statement on both the return and the exception
                    // paths.
                    stmt2.close();
                }
            }
        }
    }
}
