/*
 * Builds lists of MaintenanceReportEntity from the maintenance_reports table using one of three
 * queries. Each query takes a DatabaseConnection and returns an ArrayList. The constructor fixes a
 * selector and the owning MaintenanceReportStore, whose jsonConverter decodes the list-valued
 * columns, and invoke routes the connection to the matching query method. Each query method
 * prepares its SQL, resolves all 28 column indices by name, maps each stepped row into an entity
 * and closes the statement in a finally block. A row that fails a non-null check therefore ends
 * the whole call with an exception and returns no partial list.
 */
package app.data.queries;

import app.data.DatabaseConnection;
import app.data.SqlStatement;
import app.eligibility.EligibilityParser;
import app.entity.MaintenanceReportEntity;
import app.message.SyncUtils;
import aed.ui.AedScreensKt;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import kotlin.jvm.functions.Function1;

public final class ReportListQuery implements Function1 {
    /**
     * Chooses the query that invoke runs: 0 and 1 pick the first two methods, and any other value
     * falls through to the sync-queue query. It is set once in the constructor and never
     * reassigned.
     */
    public final int $r8$classId;
    /**
     * The owning store. Only its jsonConverter is read here, to decode the three JSON list columns
     * of each row.
     */
    public final MaintenanceReportStore this$0;

    /**
     * The selector is not range-checked here: a value other than 0 or 1 is accepted and later
     * handled by the default branch of invoke.
     */
    public /* synthetic */ ReportListQuery(MaintenanceReportStore maintenanceReportDao_Impl, int i) {
        this.$r8$classId = i;
        this.this$0 = maintenanceReportDao_Impl;
    }

    /**
     * Returns every report whose sync_status is not UPLOADED, in whatever order the database
     * yields, since the SQL has no ORDER BY. Its mapping body is identical to the other two query
     * methods, so a change to the table's columns has to be made in all three copies.
     */
    private final Object invoke$lambda$0(DatabaseConnection _connection) {
        // Under SQL comparison rules a NULL sync_status makes the != test unknown rather than
        // true. Such rows are left out along with rows marked UPLOADED.
        SqlStatement statement = _connection.prepare("SELECT * FROM maintenance_reports WHERE sync_status != 'UPLOADED'");
        // The try begins right after prepare so the statement is closed on every exit, including a
        // throw from a column lookup or from a row check.
        try {
            // Indices are looked up once, before stepping, so each row is read by a fixed
            // position. With SELECT * a column's position depends on the table's column order,
            // which is why names are resolved instead of hard-coding numbers.
            int columnIndexOrThrow = AedScreensKt.getColumnIndexOrThrow(statement, "id");
            int columnIndexOrThrow2 = AedScreensKt.getColumnIndexOrThrow(statement, "report_name");
            int columnIndexOrThrow3 = AedScreensKt.getColumnIndexOrThrow(statement, "template_id");
            int columnIndexOrThrow4 = AedScreensKt.getColumnIndexOrThrow(statement, "status");
            int columnIndexOrThrow5 = AedScreensKt.getColumnIndexOrThrow(statement, "customer_snapshot");
            int columnIndexOrThrow6 = AedScreensKt.getColumnIndexOrThrow(statement, "product_snapshot");
            int columnIndexOrThrow7 = AedScreensKt.getColumnIndexOrThrow(statement, "operator_snapshot");
            int columnIndexOrThrow8 = AedScreensKt.getColumnIndexOrThrow(statement, "inspection_date");
            int columnIndexOrThrow9 = AedScreensKt.getColumnIndexOrThrow(statement, "sections");
            int columnIndexOrThrow10 = AedScreensKt.getColumnIndexOrThrow(statement, "dfs_serial_number");
            int columnIndexOrThrow11 = AedScreensKt.getColumnIndexOrThrow(statement, "dfs_ble_identifier");
            int columnIndexOrThrow12 = AedScreensKt.getColumnIndexOrThrow(statement, "dfs_firmware_version");
            int columnIndexOrThrow13 = AedScreensKt.getColumnIndexOrThrow(statement, "battery_test_ids");
            int columnIndexOrThrow14 = AedScreensKt.getColumnIndexOrThrow(statement, "shock_test_ids");
            int columnIndexOrThrow15 = AedScreensKt.getColumnIndexOrThrow(statement, "photo_uris");
            int columnIndexOrThrow16 = AedScreensKt.getColumnIndexOrThrow(statement, "client_signature_uri");
            int columnIndexOrThrow17 = AedScreensKt.getColumnIndexOrThrow(statement, "engineer_signature_uri");
            int columnIndexOrThrow18 = AedScreensKt.getColumnIndexOrThrow(statement, "pdf_path");
            int columnIndexOrThrow19 = AedScreensKt.getColumnIndexOrThrow(statement, "pdf_generated_at");
            int columnIndexOrThrow20 = AedScreensKt.getColumnIndexOrThrow(statement, "created_at");
            int columnIndexOrThrow21 = AedScreensKt.getColumnIndexOrThrow(statement, "updated_at");
            int columnIndexOrThrow22 = AedScreensKt.getColumnIndexOrThrow(statement, "sync_status");
            int columnIndexOrThrow23 = AedScreensKt.getColumnIndexOrThrow(statement, "sync_error");
            int columnIndexOrThrow24 = AedScreensKt.getColumnIndexOrThrow(statement, "sync_updated_at");
            int columnIndexOrThrow25 = AedScreensKt.getColumnIndexOrThrow(statement, "sync_eligible_at");
            int columnIndexOrThrow26 = AedScreensKt.getColumnIndexOrThrow(statement, "sync_license_state_at_capture");
            int columnIndexOrThrow27 = AedScreensKt.getColumnIndexOrThrow(statement, "sync_authorization_origin");
            int columnIndexOrThrow28 = AedScreensKt.getColumnIndexOrThrow(statement, "sync_authorization_source_serial");
            // Filled with one entity per stepped row. It stays empty when no row matches, and that
            // empty list is what gets returned.
            ArrayList arrayList = new ArrayList();
            // step moves to the next result row and returns false once the rows run out, which
            // ends the loop.
            while (statement.step()) {
                // A NULL id column is passed to parseUuid as null instead of being read as text. A
                // null result from parseUuid, for any input, is treated as a row that cannot be
                // mapped.
                UUID parseUuid = EligibilityParser.parseUuid(statement.isNull(columnIndexOrThrow) ? null : statement.getText(columnIndexOrThrow));
                // The id is required, so this throw aborts the whole query rather than skipping
                // the row. Entities already collected are discarded with the list.
                if (parseUuid == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                }
                // report_name is read with getText and no isNull check, unlike the optional
                // snapshot columns. The same holds below for status, dfs_serial_number,
                // sync_status and sync_license_state_at_capture.
                String string = statement.getText(columnIndexOrThrow2);
                // template_id goes through the same parse-then-require sequence as id.
                UUID parseUuid2 = EligibilityParser.parseUuid(statement.isNull(columnIndexOrThrow3) ? null : statement.getText(columnIndexOrThrow3));
                if (parseUuid2 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                }
                String string2 = statement.getText(columnIndexOrThrow4);
                // The three snapshot columns are optional: a NULL becomes a Java null in the
                // entity.
                String string3 = statement.isNull(columnIndexOrThrow5) ? null : statement.getText(columnIndexOrThrow5);
                String string4 = statement.isNull(columnIndexOrThrow6) ? null : statement.getText(columnIndexOrThrow6);
                String string5 = statement.isNull(columnIndexOrThrow7) ? null : statement.getText(columnIndexOrThrow7);
                // inspection_date is stored as a long and handed to SyncUtils.epochDayToDate. A
                // NULL column becomes a null argument, and a null result fails the row below
                // because the date is mandatory.
                LocalDate epochDayToDate = SyncUtils.epochDayToDate(statement.isNull(columnIndexOrThrow8) ? null : Long.valueOf(statement.getLong(columnIndexOrThrow8)));
                if (epochDayToDate == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                }
                // sections stays as raw text. Unlike the three id and uri lists, it is not passed
                // through the JSON converter.
                String string6 = statement.isNull(columnIndexOrThrow9) ? null : statement.getText(columnIndexOrThrow9);
                String string7 = statement.getText(columnIndexOrThrow10);
                String string8 = statement.isNull(columnIndexOrThrow11) ? null : statement.getText(columnIndexOrThrow11);
                String string9 = statement.isNull(columnIndexOrThrow12) ? null : statement.getText(columnIndexOrThrow12);
                // battery_test_ids is text decoded by the store's jsonConverter, and a NULL column
                // is passed on as null. A null list from the converter, whatever the input, aborts
                // the query.
                List parseStringList = this.this$0.jsonConverter.parseStringList(statement.isNull(columnIndexOrThrow13) ? null : statement.getText(columnIndexOrThrow13));
                if (parseStringList == null) {
                    throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                }
                // shock_test_ids follows the same decode-and-require rule as battery_test_ids.
                List parseStringList2 = this.this$0.jsonConverter.parseStringList(statement.isNull(columnIndexOrThrow14) ? null : statement.getText(columnIndexOrThrow14));
                if (parseStringList2 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                }
                // photo_uris is the third required list. All three lists must decode to non-null
                // for the row to be kept.
                List parseStringList3 = this.this$0.jsonConverter.parseStringList(statement.isNull(columnIndexOrThrow15) ? null : statement.getText(columnIndexOrThrow15));
                if (parseStringList3 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                }
                // The two signature uris and pdf_path are optional text and may stay null in the
                // entity.
                String string10 = statement.isNull(columnIndexOrThrow16) ? null : statement.getText(columnIndexOrThrow16);
                String string11 = statement.isNull(columnIndexOrThrow17) ? null : statement.getText(columnIndexOrThrow17);
                String string12 = statement.isNull(columnIndexOrThrow18) ? null : statement.getText(columnIndexOrThrow18);
                // pdf_generated_at is an optional millisecond timestamp. No check follows, so a
                // null Instant is kept as is.
                Instant millisToInstant = SyncUtils.millisToInstant(statement.isNull(columnIndexOrThrow19) ? null : Long.valueOf(statement.getLong(columnIndexOrThrow19)));
                // created_at and updated_at are both required: a NULL column or a null conversion
                // result throws just below.
                Instant millisToInstant2 = SyncUtils.millisToInstant(statement.isNull(columnIndexOrThrow20) ? null : Long.valueOf(statement.getLong(columnIndexOrThrow20)));
                if (millisToInstant2 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                }
                Instant millisToInstant3 = SyncUtils.millisToInstant(statement.isNull(columnIndexOrThrow21) ? null : Long.valueOf(statement.getLong(columnIndexOrThrow21)));
                if (millisToInstant3 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                }
                // Read without a null check. Because of the WHERE clause, every row reaching this
                // point has a non-NULL sync_status.
                String string13 = statement.getText(columnIndexOrThrow22);
                String string14 = statement.isNull(columnIndexOrThrow23) ? null : statement.getText(columnIndexOrThrow23);
                // sync_updated_at and sync_eligible_at are optional timestamps, converted the same
                // way as pdf_generated_at.
                Instant millisToInstant4 = SyncUtils.millisToInstant(statement.isNull(columnIndexOrThrow24) ? null : Long.valueOf(statement.getLong(columnIndexOrThrow24)));
                Instant millisToInstant5 = SyncUtils.millisToInstant(statement.isNull(columnIndexOrThrow25) ? null : Long.valueOf(statement.getLong(columnIndexOrThrow25)));
                // sync_license_state_at_capture is another required text column, read without an
                // isNull test.
                String string15 = statement.getText(columnIndexOrThrow26);
                String string16 = statement.isNull(columnIndexOrThrow27) ? null : statement.getText(columnIndexOrThrow27);
                // The constructor arguments are positional and follow the order of the column
                // lookups, 28 in all, with the last column read inline. Swapping two arguments of
                // the same type, such as two Strings, would still compile but would put values in
                // the wrong fields.
                arrayList.add(new MaintenanceReportEntity(parseUuid, string, parseUuid2, string2, string3, string4, string5, epochDayToDate, string6, string7, string8, string9, parseStringList, parseStringList2, parseStringList3, string10, string11, string12, millisToInstant, millisToInstant2, millisToInstant3, string13, string14, millisToInstant4, millisToInstant5, string15, string16, statement.isNull(columnIndexOrThrow28) ? null : statement.getText(columnIndexOrThrow28)));
            }
            // Returned as Object because invoke's signature is untyped. The caller receives an
            // ArrayList of MaintenanceReportEntity.
            return arrayList;
        } finally {
            // Runs after the list is returned or after any IllegalStateException, so the statement
            // never outlives the call.
            statement.close();
        }
    }

    /**
     * Returns every report, newest created_at first. When created_at values are equal, SQL leaves
     * their relative order unspecified. For example, rows created at 300, 100 and 200 ms come back
     * as 300, 200, 100.
     */
    private final Object invoke$lambda$1(DatabaseConnection _connection) {
        // There is no WHERE clause, so unlike the first query this one includes rows with any
        // sync_status value.
        SqlStatement statement = _connection.prepare("SELECT * FROM maintenance_reports ORDER BY created_at DESC");
        try {
            // Uses the same by-name index resolution as the other two queries. The three lists of
            // names must stay in step with each other and with the entity constructor.
            int columnIndexOrThrow = AedScreensKt.getColumnIndexOrThrow(statement, "id");
            int columnIndexOrThrow2 = AedScreensKt.getColumnIndexOrThrow(statement, "report_name");
            int columnIndexOrThrow3 = AedScreensKt.getColumnIndexOrThrow(statement, "template_id");
            int columnIndexOrThrow4 = AedScreensKt.getColumnIndexOrThrow(statement, "status");
            int columnIndexOrThrow5 = AedScreensKt.getColumnIndexOrThrow(statement, "customer_snapshot");
            int columnIndexOrThrow6 = AedScreensKt.getColumnIndexOrThrow(statement, "product_snapshot");
            int columnIndexOrThrow7 = AedScreensKt.getColumnIndexOrThrow(statement, "operator_snapshot");
            int columnIndexOrThrow8 = AedScreensKt.getColumnIndexOrThrow(statement, "inspection_date");
            int columnIndexOrThrow9 = AedScreensKt.getColumnIndexOrThrow(statement, "sections");
            int columnIndexOrThrow10 = AedScreensKt.getColumnIndexOrThrow(statement, "dfs_serial_number");
            int columnIndexOrThrow11 = AedScreensKt.getColumnIndexOrThrow(statement, "dfs_ble_identifier");
            int columnIndexOrThrow12 = AedScreensKt.getColumnIndexOrThrow(statement, "dfs_firmware_version");
            int columnIndexOrThrow13 = AedScreensKt.getColumnIndexOrThrow(statement, "battery_test_ids");
            int columnIndexOrThrow14 = AedScreensKt.getColumnIndexOrThrow(statement, "shock_test_ids");
            int columnIndexOrThrow15 = AedScreensKt.getColumnIndexOrThrow(statement, "photo_uris");
            int columnIndexOrThrow16 = AedScreensKt.getColumnIndexOrThrow(statement, "client_signature_uri");
            int columnIndexOrThrow17 = AedScreensKt.getColumnIndexOrThrow(statement, "engineer_signature_uri");
            int columnIndexOrThrow18 = AedScreensKt.getColumnIndexOrThrow(statement, "pdf_path");
            int columnIndexOrThrow19 = AedScreensKt.getColumnIndexOrThrow(statement, "pdf_generated_at");
            int columnIndexOrThrow20 = AedScreensKt.getColumnIndexOrThrow(statement, "created_at");
            int columnIndexOrThrow21 = AedScreensKt.getColumnIndexOrThrow(statement, "updated_at");
            int columnIndexOrThrow22 = AedScreensKt.getColumnIndexOrThrow(statement, "sync_status");
            int columnIndexOrThrow23 = AedScreensKt.getColumnIndexOrThrow(statement, "sync_error");
            int columnIndexOrThrow24 = AedScreensKt.getColumnIndexOrThrow(statement, "sync_updated_at");
            int columnIndexOrThrow25 = AedScreensKt.getColumnIndexOrThrow(statement, "sync_eligible_at");
            int columnIndexOrThrow26 = AedScreensKt.getColumnIndexOrThrow(statement, "sync_license_state_at_capture");
            int columnIndexOrThrow27 = AedScreensKt.getColumnIndexOrThrow(statement, "sync_authorization_origin");
            int columnIndexOrThrow28 = AedScreensKt.getColumnIndexOrThrow(statement, "sync_authorization_source_serial");
            ArrayList arrayList = new ArrayList();
            // Each row passes the same checks as in the first query: a missing id, template_id,
            // inspection_date, list column, created_at or updated_at throws and ends the call.
            while (statement.step()) {
                UUID parseUuid = EligibilityParser.parseUuid(statement.isNull(columnIndexOrThrow) ? null : statement.getText(columnIndexOrThrow));
                if (parseUuid == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                }
                String string = statement.getText(columnIndexOrThrow2);
                UUID parseUuid2 = EligibilityParser.parseUuid(statement.isNull(columnIndexOrThrow3) ? null : statement.getText(columnIndexOrThrow3));
                if (parseUuid2 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                }
                String string2 = statement.getText(columnIndexOrThrow4);
                String string3 = statement.isNull(columnIndexOrThrow5) ? null : statement.getText(columnIndexOrThrow5);
                String string4 = statement.isNull(columnIndexOrThrow6) ? null : statement.getText(columnIndexOrThrow6);
                String string5 = statement.isNull(columnIndexOrThrow7) ? null : statement.getText(columnIndexOrThrow7);
                LocalDate epochDayToDate = SyncUtils.epochDayToDate(statement.isNull(columnIndexOrThrow8) ? null : Long.valueOf(statement.getLong(columnIndexOrThrow8)));
                if (epochDayToDate == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                }
                String string6 = statement.isNull(columnIndexOrThrow9) ? null : statement.getText(columnIndexOrThrow9);
                String string7 = statement.getText(columnIndexOrThrow10);
                String string8 = statement.isNull(columnIndexOrThrow11) ? null : statement.getText(columnIndexOrThrow11);
                String string9 = statement.isNull(columnIndexOrThrow12) ? null : statement.getText(columnIndexOrThrow12);
                List parseStringList = this.this$0.jsonConverter.parseStringList(statement.isNull(columnIndexOrThrow13) ? null : statement.getText(columnIndexOrThrow13));
                if (parseStringList == null) {
                    throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                }
                List parseStringList2 = this.this$0.jsonConverter.parseStringList(statement.isNull(columnIndexOrThrow14) ? null : statement.getText(columnIndexOrThrow14));
                if (parseStringList2 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                }
                List parseStringList3 = this.this$0.jsonConverter.parseStringList(statement.isNull(columnIndexOrThrow15) ? null : statement.getText(columnIndexOrThrow15));
                if (parseStringList3 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                }
                String string10 = statement.isNull(columnIndexOrThrow16) ? null : statement.getText(columnIndexOrThrow16);
                String string11 = statement.isNull(columnIndexOrThrow17) ? null : statement.getText(columnIndexOrThrow17);
                String string12 = statement.isNull(columnIndexOrThrow18) ? null : statement.getText(columnIndexOrThrow18);
                Instant millisToInstant = SyncUtils.millisToInstant(statement.isNull(columnIndexOrThrow19) ? null : Long.valueOf(statement.getLong(columnIndexOrThrow19)));
                Instant millisToInstant2 = SyncUtils.millisToInstant(statement.isNull(columnIndexOrThrow20) ? null : Long.valueOf(statement.getLong(columnIndexOrThrow20)));
                if (millisToInstant2 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                }
                Instant millisToInstant3 = SyncUtils.millisToInstant(statement.isNull(columnIndexOrThrow21) ? null : Long.valueOf(statement.getLong(columnIndexOrThrow21)));
                if (millisToInstant3 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                }
                String string13 = statement.getText(columnIndexOrThrow22);
                String string14 = statement.isNull(columnIndexOrThrow23) ? null : statement.getText(columnIndexOrThrow23);
                Instant millisToInstant4 = SyncUtils.millisToInstant(statement.isNull(columnIndexOrThrow24) ? null : Long.valueOf(statement.getLong(columnIndexOrThrow24)));
                Instant millisToInstant5 = SyncUtils.millisToInstant(statement.isNull(columnIndexOrThrow25) ? null : Long.valueOf(statement.getLong(columnIndexOrThrow25)));
                String string15 = statement.getText(columnIndexOrThrow26);
                String string16 = statement.isNull(columnIndexOrThrow27) ? null : statement.getText(columnIndexOrThrow27);
                arrayList.add(new MaintenanceReportEntity(parseUuid, string, parseUuid2, string2, string3, string4, string5, epochDayToDate, string6, string7, string8, string9, parseStringList, parseStringList2, parseStringList3, string10, string11, string12, millisToInstant, millisToInstant2, millisToInstant3, string13, string14, millisToInstant4, millisToInstant5, string15, string16, statement.isNull(columnIndexOrThrow28) ? null : statement.getText(columnIndexOrThrow28)));
            }
            // Rows are appended in the order they are stepped, so the list keeps the ORDER BY
            // sequence.
            return arrayList;
        } finally {
            // Closes the statement on success and on failure, as in the other two methods.
            statement.close();
        }
    }

    /**
     * Returns the sync work queue: reports in one of three upload states, earliest key first. A
     * caller that walks the list from the front reaches the report with the earliest eligibility
     * or update time first.
     */
    private final Object invoke$lambda$2(DatabaseConnection _connection) {

        // COALESCE uses sync_eligible_at when it is set and falls back to updated_at otherwise.
        // For example, report A has no eligible time and updated_at 100, while report B has
        // eligible_at 50 and updated_at 500. The keys are 100 and 50, so B comes before A. Rows
        // with any other status, or a NULL status, fail the IN test and are excluded.
        SqlStatement statement = _connection.prepare("SELECT * FROM maintenance_reports WHERE sync_status IN ('PENDING_SYNC', 'UPLOADING', 'UPLOAD_FAILED') ORDER BY COALESCE(sync_eligible_at, updated_at) ASC");
        // The statement is owned entirely by this method; the caller only receives the mapped
        // list.
        try {
            int columnIndexOrThrow = AedScreensKt.getColumnIndexOrThrow(statement, "id");
            int columnIndexOrThrow2 = AedScreensKt.getColumnIndexOrThrow(statement, "report_name");
            int columnIndexOrThrow3 = AedScreensKt.getColumnIndexOrThrow(statement, "template_id");
            int columnIndexOrThrow4 = AedScreensKt.getColumnIndexOrThrow(statement, "status");
            int columnIndexOrThrow5 = AedScreensKt.getColumnIndexOrThrow(statement, "customer_snapshot");
            int columnIndexOrThrow6 = AedScreensKt.getColumnIndexOrThrow(statement, "product_snapshot");
            int columnIndexOrThrow7 = AedScreensKt.getColumnIndexOrThrow(statement, "operator_snapshot");
            int columnIndexOrThrow8 = AedScreensKt.getColumnIndexOrThrow(statement, "inspection_date");
            int columnIndexOrThrow9 = AedScreensKt.getColumnIndexOrThrow(statement, "sections");
            int columnIndexOrThrow10 = AedScreensKt.getColumnIndexOrThrow(statement, "dfs_serial_number");
            int columnIndexOrThrow11 = AedScreensKt.getColumnIndexOrThrow(statement, "dfs_ble_identifier");
            int columnIndexOrThrow12 = AedScreensKt.getColumnIndexOrThrow(statement, "dfs_firmware_version");
            int columnIndexOrThrow13 = AedScreensKt.getColumnIndexOrThrow(statement, "battery_test_ids");
            int columnIndexOrThrow14 = AedScreensKt.getColumnIndexOrThrow(statement, "shock_test_ids");
            int columnIndexOrThrow15 = AedScreensKt.getColumnIndexOrThrow(statement, "photo_uris");
            int columnIndexOrThrow16 = AedScreensKt.getColumnIndexOrThrow(statement, "client_signature_uri");
            int columnIndexOrThrow17 = AedScreensKt.getColumnIndexOrThrow(statement, "engineer_signature_uri");
            int columnIndexOrThrow18 = AedScreensKt.getColumnIndexOrThrow(statement, "pdf_path");
            int columnIndexOrThrow19 = AedScreensKt.getColumnIndexOrThrow(statement, "pdf_generated_at");
            int columnIndexOrThrow20 = AedScreensKt.getColumnIndexOrThrow(statement, "created_at");
            int columnIndexOrThrow21 = AedScreensKt.getColumnIndexOrThrow(statement, "updated_at");
            int columnIndexOrThrow22 = AedScreensKt.getColumnIndexOrThrow(statement, "sync_status");
            int columnIndexOrThrow23 = AedScreensKt.getColumnIndexOrThrow(statement, "sync_error");
            int columnIndexOrThrow24 = AedScreensKt.getColumnIndexOrThrow(statement, "sync_updated_at");
            int columnIndexOrThrow25 = AedScreensKt.getColumnIndexOrThrow(statement, "sync_eligible_at");
            int columnIndexOrThrow26 = AedScreensKt.getColumnIndexOrThrow(statement, "sync_license_state_at_capture");
            int columnIndexOrThrow27 = AedScreensKt.getColumnIndexOrThrow(statement, "sync_authorization_origin");
            int columnIndexOrThrow28 = AedScreensKt.getColumnIndexOrThrow(statement, "sync_authorization_source_serial");
            // Entities are appended in queue order, so index 0 holds the smallest sort key.
            ArrayList arrayList = new ArrayList();
            // Rows are mapped exactly as in the other two queries, with the same required and
            // optional columns.
            while (statement.step()) {
                UUID parseUuid = EligibilityParser.parseUuid(statement.isNull(columnIndexOrThrow) ? null : statement.getText(columnIndexOrThrow));
                if (parseUuid == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                }
                String string = statement.getText(columnIndexOrThrow2);
                UUID parseUuid2 = EligibilityParser.parseUuid(statement.isNull(columnIndexOrThrow3) ? null : statement.getText(columnIndexOrThrow3));
                if (parseUuid2 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                }
                String string2 = statement.getText(columnIndexOrThrow4);
                String string3 = statement.isNull(columnIndexOrThrow5) ? null : statement.getText(columnIndexOrThrow5);
                String string4 = statement.isNull(columnIndexOrThrow6) ? null : statement.getText(columnIndexOrThrow6);
                String string5 = statement.isNull(columnIndexOrThrow7) ? null : statement.getText(columnIndexOrThrow7);
                LocalDate epochDayToDate = SyncUtils.epochDayToDate(statement.isNull(columnIndexOrThrow8) ? null : Long.valueOf(statement.getLong(columnIndexOrThrow8)));
                if (epochDayToDate == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                }
                String string6 = statement.isNull(columnIndexOrThrow9) ? null : statement.getText(columnIndexOrThrow9);
                String string7 = statement.getText(columnIndexOrThrow10);
                String string8 = statement.isNull(columnIndexOrThrow11) ? null : statement.getText(columnIndexOrThrow11);
                String string9 = statement.isNull(columnIndexOrThrow12) ? null : statement.getText(columnIndexOrThrow12);
                List parseStringList = this.this$0.jsonConverter.parseStringList(statement.isNull(columnIndexOrThrow13) ? null : statement.getText(columnIndexOrThrow13));
                if (parseStringList == null) {
                    throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                }
                List parseStringList2 = this.this$0.jsonConverter.parseStringList(statement.isNull(columnIndexOrThrow14) ? null : statement.getText(columnIndexOrThrow14));
                if (parseStringList2 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                }
                List parseStringList3 = this.this$0.jsonConverter.parseStringList(statement.isNull(columnIndexOrThrow15) ? null : statement.getText(columnIndexOrThrow15));
                if (parseStringList3 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                }
                String string10 = statement.isNull(columnIndexOrThrow16) ? null : statement.getText(columnIndexOrThrow16);
                String string11 = statement.isNull(columnIndexOrThrow17) ? null : statement.getText(columnIndexOrThrow17);
                String string12 = statement.isNull(columnIndexOrThrow18) ? null : statement.getText(columnIndexOrThrow18);
                Instant millisToInstant = SyncUtils.millisToInstant(statement.isNull(columnIndexOrThrow19) ? null : Long.valueOf(statement.getLong(columnIndexOrThrow19)));
                Instant millisToInstant2 = SyncUtils.millisToInstant(statement.isNull(columnIndexOrThrow20) ? null : Long.valueOf(statement.getLong(columnIndexOrThrow20)));
                if (millisToInstant2 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                }
                Instant millisToInstant3 = SyncUtils.millisToInstant(statement.isNull(columnIndexOrThrow21) ? null : Long.valueOf(statement.getLong(columnIndexOrThrow21)));
                if (millisToInstant3 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                }
                String string13 = statement.getText(columnIndexOrThrow22);
                String string14 = statement.isNull(columnIndexOrThrow23) ? null : statement.getText(columnIndexOrThrow23);
                Instant millisToInstant4 = SyncUtils.millisToInstant(statement.isNull(columnIndexOrThrow24) ? null : Long.valueOf(statement.getLong(columnIndexOrThrow24)));
                // sync_eligible_at stays nullable in the entity even though it drives the
                // ordering. A null here means the row was sorted by its updated_at instead.
                Instant millisToInstant5 = SyncUtils.millisToInstant(statement.isNull(columnIndexOrThrow25) ? null : Long.valueOf(statement.getLong(columnIndexOrThrow25)));
                String string15 = statement.getText(columnIndexOrThrow26);
                String string16 = statement.isNull(columnIndexOrThrow27) ? null : statement.getText(columnIndexOrThrow27);
                arrayList.add(new MaintenanceReportEntity(parseUuid, string, parseUuid2, string2, string3, string4, string5, epochDayToDate, string6, string7, string8, string9, parseStringList, parseStringList2, parseStringList3, string10, string11, string12, millisToInstant, millisToInstant2, millisToInstant3, string13, string14, millisToInstant4, millisToInstant5, string15, string16, statement.isNull(columnIndexOrThrow28) ? null : statement.getText(columnIndexOrThrow28)));
            }
            // The list is empty when no report is in any of the three listed states.
            return arrayList;
        } finally {
            // Closes the statement whether mapping finished or threw.
            statement.close();
        }
    }

    // 0: reports not yet uploaded, 1: all reports newest first, else: reports queued for sync
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The selector is read on each call, but because the field is final, a given instance
        // always runs the same query. obj is cast to DatabaseConnection, so an argument of any
        // other type throws ClassCastException.
        switch ($r8$classId) {
            case 0:
                return invoke$lambda$0((DatabaseConnection) obj);
            case 1:
                return invoke$lambda$1((DatabaseConnection) obj);
            default:
                return invoke$lambda$2((DatabaseConnection) obj);
        }
    }
}
