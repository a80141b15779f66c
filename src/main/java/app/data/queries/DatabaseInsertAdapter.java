/*
 * Binds one entity's fields to the positional parameters of an insert and supplies the matching
 * SQL, with the table chosen by the kind given at construction: customers, maintenance reports,
 * products or report templates. M returns the INSERT OR REPLACE text for a kind and E fills its
 * placeholders in the same column order, so the two switches must stay aligned column by column.
 * Nullable fields bind SQL NULL when absent; UUIDs become strings, Instants go through
 * SyncUtils.instantToMillis, a LocalDate becomes an epoch day, and lists and maps become JSON
 * through the owner's converter.
 */
package app.data.queries;

import java.time.Instant;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import app.database.SqlStatement;
import app.obvavan.i_2;
import app.entity.CustomerEntity;
import app.entity.MaintenanceReportEntity;
import app.entity.ProductEntity;
import app.entity.ReportTemplateEntity;
import app.eligibility.EligibilityParser;
import app.json.JsonConverters;
import app.message.SyncUtils;
import app.text.ConverterHolder;
import app.util.NullChecks;

public final class DatabaseInsertAdapter extends i_2 {
    /**
     * Typed Object and cast in E, by kind, to DatabaseHolder, MaintenanceReportStore,
     * ReportSyncStore or ReportCacheStore, so a mismatched kind and owner fails with
     * ClassCastException on the first insert, not at construction.
     */
    public final Object owner;
    // Selects the table: 0 customers, 1 maintenance reports, 2 products, otherwise report templates
    public final int kind;

    /**
     * Neither argument is checked here; any int is accepted, and every value other than 0, 1 and 2
     * selects the report-template branch in both E and M.
     */
    public DatabaseInsertAdapter(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Fills the 1-based parameters of the statement in exactly the order of the column list that M
     * returns for the same kind, after null checks on the statement and the entity. It binds only
     * and does not execute anything.
     */
    @Override
    public final void E(b5.c_2 statement, Object value) {
        switch (this.kind) {
            case 0: {
                // The cast comes before the null checks, so an entity of the wrong class throws
                // ClassCastException rather than failing the parameter check.
                CustomerEntity entity = (CustomerEntity) value;
                NullChecks.checkParameter(statement, "statement");
                NullChecks.checkParameter(entity, "entity");
                DatabaseHolder owner = (DatabaseHolder) this.owner;
                SyncUtils timeConverters = owner.timeConverters;
                // Column 1 (id) takes the UUID as a string; a null string from uuidToString binds
                // SQL NULL instead.
                String string = EligibilityParser.uuidToString(entity.id);
                if (string == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(string, 1);
                }
                // organization_name and note (position 7) are bound with no null branch, unlike
                // address, contact_person, phone and email at positions 3 to 6.
                statement.bindText(entity.organizationName, 2);
                String address = entity.address;
                if (address == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(address, 3);
                }
                String contactPerson = entity.contactPerson;
                if (contactPerson == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(contactPerson, 4);
                }
                String phone = entity.phone;
                if (phone == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(phone, 5);
                }
                String email = entity.email;
                if (email == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(email, 6);
                }
                statement.bindText(entity.note, 7);
                Map customFields = entity.customFields;
                String customFieldsJson;
                // The map is serialized by the holder's JSON converter only when present; an
                // absent map, like a null JSON string, binds NULL at position 8.
                if (customFields != null) {
                    customFieldsJson = ((JsonConverters) owner.jsonConverters.json).toJson(customFields);
                } else {
                    customFieldsJson = null;
                }
                if (customFieldsJson == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(customFieldsJson, 8);
                }
                // usage_count is bound as a long at position 9, with no null branch.
                statement.bindLong(entity.usageCount, 9);
                Instant createdAt = entity.createdAt;
                // getClass throws NullPointerException when the holder's time converter is null,
                // by which point positions 1 to 9 are already bound; the conversion itself is the
                // static SyncUtils.instantToMillis.
                timeConverters.getClass();
                Long value2 = SyncUtils.instantToMillis(createdAt);
                if (value2 == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(value2, 10);
                }
                // updated_at is position 11, the last of the eleven placeholders in the customers
                // statement.
                Long value3 = SyncUtils.instantToMillis(entity.updatedAt);
                if (value3 == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(value3, 11);
                }
            }
            break;
            case 1: {
                // Maintenance reports bind 28 parameters, the widest statement here; the owner
                // supplies only the JSON converter, and times go through the static
                // instantToMillis.
                MaintenanceReportEntity entity = (MaintenanceReportEntity) value;
                NullChecks.checkParameter(statement, "statement");
                NullChecks.checkParameter(entity, "entity");
                ConverterHolder json = ((MaintenanceReportStore) this.owner).jsonConverter;
                String string = EligibilityParser.uuidToString(entity.reportId);
                if (string == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(string, 1);
                }
                statement.bindText(entity.reportName, 2);
                // template_id at position 3 uses the same UUID-to-string path as the report id, so
                // a null string binds NULL.
                String string2 = EligibilityParser.uuidToString(entity.templateId);
                if (string2 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(string2, 3);
                }
                // status is bound with no null branch, as are report_name, dfs_serial_number,
                // sync_status and sync_license_state_at_capture.
                statement.bindText(entity.status, 4);
                String customerSnapshot = entity.customerSnapshot;
                if (customerSnapshot == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(customerSnapshot, 5);
                }
                String productSnapshot = entity.productSnapshot;
                if (productSnapshot == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(productSnapshot, 6);
                }
                String operatorSnapshot = entity.operatorSnapshot;
                if (operatorSnapshot == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(operatorSnapshot, 7);
                }
                LocalDate localDate = entity.inspectionDate;
                // inspection_date is stored as a day count from 1970-01-01; for example 1970-01-11
                // binds 10 and 2000-01-01 binds 10957, while a null date binds NULL at position 8.
                Long epochDay = localDate != null ? Long.valueOf(localDate.toEpochDay()) : null;
                if (epochDay == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(epochDay, 8);
                }
                String sections = entity.sections;
                if (sections == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(sections, 9);
                }
                statement.bindText(entity.dfsSerialNumber, 10);
                String dfsBleIdentifier = entity.dfsBleIdentifier;
                if (dfsBleIdentifier == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(dfsBleIdentifier, 11);
                }
                String dfsFirmwareVersion = entity.dfsFirmwareVersion;
                if (dfsFirmwareVersion == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(dfsFirmwareVersion, 12);
                }
                // battery_test_ids at position 13 and shock_test_ids at 14 are serialized by the
                // owner's JSON converter; a null JSON string binds NULL.
                String batteryTestIdsJson = ((JsonConverters) json.json).toJson(entity.batteryTestIds);
                JsonConverters jsonConv = (JsonConverters) json.json;
                if (batteryTestIdsJson == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(batteryTestIdsJson, 13);
                }
                String shockTestIdsJson = jsonConv.toJson(entity.shockTestIds);
                if (shockTestIdsJson == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindText(shockTestIdsJson, 14);
                }
                List photoUris = entity.photoUris;
                // photo_uris is serialized only when the list is present; otherwise the string
                // stays null and position 15 gets NULL.
                String photoUrisJson = null;
                if (photoUris != null) {
                    photoUrisJson = jsonConv.toJson(photoUris);
                }
                if (photoUrisJson == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindText(photoUrisJson, 15);
                }
                String clientSignatureUri = entity.clientSignatureUri;
                if (clientSignatureUri == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindText(clientSignatureUri, 16);
                }
                String engineerSignatureUri = entity.engineerSignatureUri;
                if (engineerSignatureUri == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindText(engineerSignatureUri, 17);
                }
                String pdfPath = entity.pdfPath;
                if (pdfPath == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindText(pdfPath, 18);
                }
                // pdf_generated_at, created_at and updated_at at positions 19 to 21 each bind the
                // converted Long, or NULL when the conversion yields null.
                Long instantToMillis = SyncUtils.instantToMillis(entity.pdfGeneratedAt);
                if (instantToMillis == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindLong(instantToMillis, 19);
                }
                Long value4 = SyncUtils.instantToMillis(entity.createdAt);
                if (value4 == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindLong(value4, 20);
                }
                Long value5 = SyncUtils.instantToMillis(entity.updatedAt);
                if (value5 == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindLong(value5, 21);
                }
                // The sync columns fill positions 22 to 28: sync_status and the license state are
                // bound directly, while the error, the two timestamps and the authorization fields
                // may be NULL.
                statement.bindText(entity.syncStatus, 22);
                String syncError = entity.syncError;
                if (syncError == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindText(syncError, 23);
                }
                Long value6 = SyncUtils.instantToMillis(entity.syncUpdatedAt);
                if (value6 == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindLong(value6, 24);
                }
                Long value7 = SyncUtils.instantToMillis(entity.syncEligibleAt);
                if (value7 == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindLong(value7, 25);
                }
                statement.bindText(entity.syncLicenseStateAtCapture, 26);
                String syncAuthorizationOrigin = entity.syncAuthorizationOrigin;
                if (syncAuthorizationOrigin == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindText(syncAuthorizationOrigin, 27);
                }
                // The source serial is the 28th and last parameter, matching the final placeholder
                // of the maintenance_reports statement.
                String syncAuthorizationSourceSerial = entity.syncAuthorizationSourceSerial;
                if (syncAuthorizationSourceSerial == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindText(syncAuthorizationSourceSerial, 28);
                }
            }
            break;
            case 2: {
                ProductEntity entity = (ProductEntity) value;
                NullChecks.checkParameter(statement, "statement");
                NullChecks.checkParameter(entity, "entity");
                // Products bind 9 parameters; the owner must be a ReportSyncStore, whose time and
                // JSON converters are used as in the customer branch.
                ReportSyncStore owner = (ReportSyncStore) this.owner;
                SyncUtils timeConverter = owner.timeConverter;
                String string = EligibilityParser.uuidToString(entity.productId);
                if (string == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(string, 1);
                }
                // brand, model and note are bound with no null branch; of the text columns only
                // manufacturer at position 4 chooses between NULL and text.
                statement.bindText(entity.brand, 2);
                statement.bindText(entity.model, 3);
                String manufacturer = entity.manufacturer;
                if (manufacturer == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(manufacturer, 4);
                }
                statement.bindText(entity.note, 5);
                Map customFields = entity.customFields;
                String customFieldsJson;
                // Same rule as the customer branch: the map is serialized only when present, and a
                // null string binds NULL at position 6.
                if (customFields != null) {
                    customFieldsJson = ((JsonConverters) owner.jsonConverter.json).toJson(customFields);
                } else {
                    customFieldsJson = null;
                }
                if (customFieldsJson == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(customFieldsJson, 6);
                }
                statement.bindLong(entity.usageCount, 7);
                Instant createdAt = entity.createdAt;
                // Throws NullPointerException if the owner's time converter is null, by which
                // point positions 1 to 7 are already bound.
                timeConverter.getClass();
                Long value8 = SyncUtils.instantToMillis(createdAt);
                if (value8 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(value8, 8);
                }
                // updated_at is position 9, the last placeholder of the products statement.
                Long value9 = SyncUtils.instantToMillis(entity.updatedAt);
                if (value9 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(value9, 9);
                }
            }
            break;
            default: {
                // Every kind other than 0, 1 and 2 reaches this branch, which binds 17 parameters
                // and needs a ReportCacheStore owner.
                ReportTemplateEntity entity = (ReportTemplateEntity) value;
                NullChecks.checkParameter(statement, "statement");
                NullChecks.checkParameter(entity, "entity");
                ReportCacheStore owner = (ReportCacheStore) this.owner;
                SyncUtils timeConverter = owner.timeConverter;
                String string = EligibilityParser.uuidToString(entity.templateId);
                if (string == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(string, 1);
                }
                // name, source and language are bound directly; description through
                // report_template_path at positions 5 to 9 each bind NULL when absent.
                statement.bindText(entity.name, 2);
                statement.bindText(entity.source, 3);
                statement.bindText(entity.language, 4);
                String description = entity.description;
                if (description == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(description, 5);
                }
                String formDefinition = entity.formDefinition;
                if (formDefinition == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(formDefinition, 6);
                }
                String templateVersion = entity.templateVersion;
                if (templateVersion == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(templateVersion, 7);
                }
                String packageChecksum = entity.packageChecksum;
                if (packageChecksum == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(packageChecksum, 8);
                }
                String reportTemplatePath = entity.reportTemplatePath;
                if (reportTemplatePath == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(reportTemplatePath, 9);
                }
                List assetPaths = entity.assetPaths;
                String assetPathsJson;
                // asset_paths becomes JSON from the owner's converter when the list is present; an
                // absent list, like a null JSON string, binds NULL at position 10.
                if (assetPaths != null) {
                    assetPathsJson = ((JsonConverters) owner.jsonConverter.json).toJson(assetPaths);
                } else {
                    assetPathsJson = null;
                }
                if (assetPathsJson == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(assetPathsJson, 10);
                }
                // The battery and shock test bounds go to positions 11, 12, 14 and 15 as longs,
                // with battery_test_mode as text at 13 between them; none has a null branch.
                statement.bindLong(entity.minBatteryTests, 11);
                statement.bindLong(entity.maxBatteryTests, 12);
                statement.bindText(entity.batteryTestMode, 13);
                statement.bindLong(entity.minShockTests, 14);
                statement.bindLong(entity.maxShockTests, 15);
                Instant createdAt = entity.createdAt;
                // Same null check on the owner's time converter as the other branches, reached
                // after positions 1 to 15 are bound.
                timeConverter.getClass();
                Long value10 = SyncUtils.instantToMillis(createdAt);
                if (value10 == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindLong(value10, 16);
                }
                // updated_at is position 17, the final placeholder of the report_templates
                // statement.
                Long value11 = SyncUtils.instantToMillis(entity.updatedAt);
                if (value11 == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindLong(value11, 17);
                }
            }
            break;
        }
    }

    /**
     * Returns the SQL that E's bindings target, chosen by the same kind values; INSERT OR REPLACE
     * makes a row that collides with an existing one on a unique or primary key replace it instead
     * of failing.
     */
    @Override
    public final String M() {
        switch (this.kind) {
            case 0:
                // Eleven columns and eleven placeholders, in the order that E binds positions 1 to
                // 11 for kind 0.
                return "INSERT OR REPLACE INTO `customers` (`id`,`organization_name`,`address`,`contact_person`,`phone`,`email`,`note`,`custom_fields`,`usage_count`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                // Twenty-eight columns in the order E binds them for kind 1; a new column here
                // needs a matching bind at the same position and one more placeholder.
                return "INSERT OR REPLACE INTO `maintenance_reports` (`id`,`report_name`,`template_id`,`status`,`customer_snapshot`,`product_snapshot`,`operator_snapshot`,`inspection_date`,`sections`,`dfs_serial_number`,`dfs_ble_identifier`,`dfs_firmware_version`,`battery_test_ids`,`shock_test_ids`,`photo_uris`,`client_signature_uri`,`engineer_signature_uri`,`pdf_path`,`pdf_generated_at`,`created_at`,`updated_at`,`sync_status`,`sync_error`,`sync_updated_at`,`sync_eligible_at`,`sync_license_state_at_capture`,`sync_authorization_origin`,`sync_authorization_source_serial`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 2:
                // Nine columns for products, matching the bindings for kind 2.
                return "INSERT OR REPLACE INTO `products` (`id`,`brand`,`model`,`manufacturer`,`note`,`custom_fields`,`usage_count`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?)";
            default:
                // Used for every other kind: 17 report_templates columns matching the default
                // branch of E.
                return "INSERT OR REPLACE INTO `report_templates` (`id`,`name`,`source`,`language`,`description`,`form_definition`,`template_version`,`package_checksum`,`report_template_path`,`asset_paths`,`min_battery_tests`,`max_battery_tests`,`battery_test_mode`,`min_shock_tests`,`max_shock_tests`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }
}
