/*
 * Applies one schema change to the local SQLite database, chosen by the variant passed in with the
 * start and end versions. For variants 0 to 12, a passes a fixed sequence of DDL strings, in
 * order, to l3_2.Y on the given connection. Variant 13 instead runs a products cleanup through b,
 * and every other pairing of variant and method falls through to the superclass. Most variants add
 * columns in place, while variants 0 and 3 rebuild whole tables by create, copy, drop and rename.
 */
package app.db.migrations;

import android.database.SQLException;

import app.inspection3.l3_2;
import app.navigation.y0_2;
import app.result.util.z_2;

public final class MultiVersionMigration extends u4.b_2 {
    /**
     * Selects the migration body: 0 to 12 are handled in a, 13 only in b, and any other value
     * reaches just the superclass methods.
     */
    public final int variant;

    public MultiVersionMigration(int startVersion, int endVersion, int variant) {
        super(startVersion, endVersion);
        this.variant = variant;
    }

    @Override
    public void a(b5.a_2 databaseConnection) {
        switch (this.variant) {
            case 0: {
                lb.k_2.g(databaseConnection, "connection");
                // The statements of this rebuild must stay in this order: the copy needs both
                // tables, the drop must follow the copy, and the indexes come after the rename
                // because dropping maintenance_reports removed its old ones.
                l3_2.Y(databaseConnection, "CREATE TABLE IF NOT EXISTS `_new_maintenance_reports` (`id` TEXT NOT NULL, `report_name` TEXT NOT NULL, `template_id` TEXT NOT NULL, `status` TEXT NOT NULL, `customer_snapshot` TEXT, `product_snapshot` TEXT, `operator_snapshot` TEXT, `inspection_date` INTEGER NOT NULL, `sections` TEXT, `battery_test_ids` TEXT NOT NULL, `shock_test_ids` TEXT NOT NULL, `photo_uris` TEXT NOT NULL, `client_signature_uri` TEXT, `engineer_signature_uri` TEXT, `pdf_path` TEXT, `pdf_generated_at` INTEGER, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // Columns are copied by name, so the current maintenance_reports must have all
                // eighteen listed columns; if this INSERT throws, the DROP below is never reached.
                l3_2.Y(databaseConnection, "INSERT INTO `_new_maintenance_reports` (`id`,`report_name`,`template_id`,`status`,`customer_snapshot`,`product_snapshot`,`operator_snapshot`,`inspection_date`,`sections`,`battery_test_ids`,`shock_test_ids`,`photo_uris`,`client_signature_uri`,`engineer_signature_uri`,`pdf_path`,`pdf_generated_at`,`created_at`,`updated_at`) SELECT `id`,`report_name`,`template_id`,`status`,`customer_snapshot`,`product_snapshot`,`operator_snapshot`,`inspection_date`,`sections`,`battery_test_ids`,`shock_test_ids`,`photo_uris`,`client_signature_uri`,`engineer_signature_uri`,`pdf_path`,`pdf_generated_at`,`created_at`,`updated_at` FROM `maintenance_reports`");
                l3_2.Y(databaseConnection, "DROP TABLE `maintenance_reports`");
                l3_2.Y(databaseConnection, "ALTER TABLE `_new_maintenance_reports` RENAME TO `maintenance_reports`");
                l3_2.Y(databaseConnection, "CREATE INDEX IF NOT EXISTS `index_maintenance_reports_template_id` ON `maintenance_reports` (`template_id`)");
                l3_2.Y(databaseConnection, "CREATE INDEX IF NOT EXISTS `index_maintenance_reports_status` ON `maintenance_reports` (`status`)");
                l3_2.Y(databaseConnection, "CREATE INDEX IF NOT EXISTS `index_maintenance_reports_created_at` ON `maintenance_reports` (`created_at`)");
                break;
            }
            case 1: {
                lb.k_2.g(databaseConnection, "connection");
                // SQLite rejects adding a NOT NULL column without a non-null default, so the
                // default is required here; every existing template row gets 'selectable'.
                l3_2.Y(databaseConnection, "ALTER TABLE `report_templates` ADD COLUMN `battery_test_mode` TEXT NOT NULL DEFAULT 'selectable'");
                break;
            }
            case 2: {
                lb.k_2.g(databaseConnection, "connection");
                // Existing reports get an empty string, which satisfies the NOT NULL constraint
                // for rows written before the column existed.
                l3_2.Y(databaseConnection, "ALTER TABLE `maintenance_reports` ADD COLUMN `dfs_serial_number` TEXT NOT NULL DEFAULT ''");
                break;
            }
            case 3: {
                lb.k_2.g(databaseConnection, "connection");
                // Three tables are rebuilt in turn, each by create, copy, drop, rename and
                // reindex; each new definition adds sync_status, sync_error, sync_updated_at and
                // sync_eligible_at.
                l3_2.Y(databaseConnection, "CREATE TABLE IF NOT EXISTS `_new_battery_test_results` (`id` TEXT NOT NULL, `device_name` TEXT NOT NULL, `aed_serial_number` TEXT NOT NULL, `dfs_serial_number` TEXT NOT NULL DEFAULT '', `note` TEXT NOT NULL, `battery_count` INTEGER NOT NULL, `voltage_1` REAL NOT NULL, `voltage_2` REAL, `recorded_at` INTEGER NOT NULL, `sync_status` TEXT NOT NULL DEFAULT 'LOCAL_ONLY', `sync_error` TEXT, `sync_updated_at` INTEGER, `sync_eligible_at` INTEGER, PRIMARY KEY(`id`))");
                // The sync columns are left out of the column list, so copied rows take the table
                // defaults: sync_status becomes 'LOCAL_ONLY' and the other three are NULL. The
                // source must already have dfs_serial_number, which the ALTER in variant 9 adds.
                l3_2.Y(databaseConnection, "INSERT INTO `_new_battery_test_results` (`id`,`device_name`,`aed_serial_number`,`dfs_serial_number`,`note`,`battery_count`,`voltage_1`,`voltage_2`,`recorded_at`) SELECT `id`,`device_name`,`aed_serial_number`,`dfs_serial_number`,`note`,`battery_count`,`voltage_1`,`voltage_2`,`recorded_at` FROM `battery_test_results`");
                l3_2.Y(databaseConnection, "DROP TABLE `battery_test_results`");
                l3_2.Y(databaseConnection, "ALTER TABLE `_new_battery_test_results` RENAME TO `battery_test_results`");
                l3_2.Y(databaseConnection, "CREATE INDEX IF NOT EXISTS `index_battery_test_results_recorded_at` ON `battery_test_results` (`recorded_at`)");
                l3_2.Y(databaseConnection, "CREATE INDEX IF NOT EXISTS `index_battery_test_results_aed_serial_number` ON `battery_test_results` (`aed_serial_number`)");
                l3_2.Y(databaseConnection, "CREATE INDEX IF NOT EXISTS `index_battery_test_results_sync_status` ON `battery_test_results` (`sync_status`)");
                // This definition declares customer_id as a foreign key to customers with ON
                // DELETE SET NULL; the copied rows are validated against it by the check after the
                // last index.
                l3_2.Y(databaseConnection, "CREATE TABLE IF NOT EXISTS `_new_shock_events` (`id` TEXT NOT NULL, `session_id` TEXT NOT NULL, `dfs_serial_number` TEXT NOT NULL, `customer_id` TEXT, `test_mode` TEXT NOT NULL, `pass_standard_type` TEXT NOT NULL, `pre_shock_waveform` TEXT NOT NULL, `post_shock_waveform` TEXT NOT NULL, `nsr_heart_rate` INTEGER, `nsr_amplitude` REAL, `pre_nsr_heart_rate` INTEGER, `pre_nsr_amplitude` REAL, `energy_value` REAL NOT NULL, `pass_standard_upper` REAL NOT NULL, `pass_standard_lower` REAL NOT NULL, `passed` INTEGER NOT NULL, `waveform_data` BLOB, `note` TEXT, `aed_serial_number` TEXT, `sample_rate_hz` INTEGER, `adc_gain` REAL, `adc_offset` REAL, `before_energy_value` REAL, `before_waveform_data` BLOB, `before_sample_rate_hz` INTEGER, `before_adc_gain` REAL, `before_adc_offset` REAL, `after_energy_value` REAL, `after_waveform_data` BLOB, `after_sample_rate_hz` INTEGER, `after_adc_gain` REAL, `after_adc_offset` REAL, `received_at` INTEGER NOT NULL, `sync_status` TEXT NOT NULL DEFAULT 'LOCAL_ONLY', `sync_error` TEXT, `sync_updated_at` INTEGER, `sync_eligible_at` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`customer_id`) REFERENCES `customers`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )");
                // All 33 shared columns are copied by name; the four sync columns again fall back
                // to 'LOCAL_ONLY' and NULL for every copied row.
                l3_2.Y(databaseConnection, "INSERT INTO `_new_shock_events` (`id`,`session_id`,`dfs_serial_number`,`customer_id`,`test_mode`,`pass_standard_type`,`pre_shock_waveform`,`post_shock_waveform`,`nsr_heart_rate`,`nsr_amplitude`,`pre_nsr_heart_rate`,`pre_nsr_amplitude`,`energy_value`,`pass_standard_upper`,`pass_standard_lower`,`passed`,`waveform_data`,`note`,`aed_serial_number`,`sample_rate_hz`,`adc_gain`,`adc_offset`,`before_energy_value`,`before_waveform_data`,`before_sample_rate_hz`,`before_adc_gain`,`before_adc_offset`,`after_energy_value`,`after_waveform_data`,`after_sample_rate_hz`,`after_adc_gain`,`after_adc_offset`,`received_at`) SELECT `id`,`session_id`,`dfs_serial_number`,`customer_id`,`test_mode`,`pass_standard_type`,`pre_shock_waveform`,`post_shock_waveform`,`nsr_heart_rate`,`nsr_amplitude`,`pre_nsr_heart_rate`,`pre_nsr_amplitude`,`energy_value`,`pass_standard_upper`,`pass_standard_lower`,`passed`,`waveform_data`,`note`,`aed_serial_number`,`sample_rate_hz`,`adc_gain`,`adc_offset`,`before_energy_value`,`before_waveform_data`,`before_sample_rate_hz`,`before_adc_gain`,`before_adc_offset`,`after_energy_value`,`after_waveform_data`,`after_sample_rate_hz`,`after_adc_gain`,`after_adc_offset`,`received_at` FROM `shock_events`");
                l3_2.Y(databaseConnection, "DROP TABLE `shock_events`");
                l3_2.Y(databaseConnection, "ALTER TABLE `_new_shock_events` RENAME TO `shock_events`");
                l3_2.Y(databaseConnection, "CREATE INDEX IF NOT EXISTS `index_shock_events_session_id` ON `shock_events` (`session_id`)");
                l3_2.Y(databaseConnection, "CREATE INDEX IF NOT EXISTS `index_shock_events_received_at` ON `shock_events` (`received_at`)");
                l3_2.Y(databaseConnection, "CREATE INDEX IF NOT EXISTS `index_shock_events_dfs_serial_number` ON `shock_events` (`dfs_serial_number`)");
                l3_2.Y(databaseConnection, "CREATE INDEX IF NOT EXISTS `index_shock_events_customer_id` ON `shock_events` (`customer_id`)");
                l3_2.Y(databaseConnection, "CREATE INDEX IF NOT EXISTS `index_shock_events_sync_status` ON `shock_events` (`sync_status`)");
                // Same rebuild as variant 0, but the new definition also has dfs_serial_number and
                // the four sync columns; the copy lists 19 columns, so dfs_serial_number must
                // already exist in the source, as the ALTER in variant 2 provides.
                l3_2.Y(databaseConnection, "CREATE TABLE IF NOT EXISTS `_new_maintenance_reports` (`id` TEXT NOT NULL, `report_name` TEXT NOT NULL, `template_id` TEXT NOT NULL, `status` TEXT NOT NULL, `customer_snapshot` TEXT, `product_snapshot` TEXT, `operator_snapshot` TEXT, `inspection_date` INTEGER NOT NULL, `sections` TEXT, `dfs_serial_number` TEXT NOT NULL DEFAULT '', `battery_test_ids` TEXT NOT NULL, `shock_test_ids` TEXT NOT NULL, `photo_uris` TEXT NOT NULL, `client_signature_uri` TEXT, `engineer_signature_uri` TEXT, `pdf_path` TEXT, `pdf_generated_at` INTEGER, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `sync_status` TEXT NOT NULL DEFAULT 'LOCAL_ONLY', `sync_error` TEXT, `sync_updated_at` INTEGER, `sync_eligible_at` INTEGER, PRIMARY KEY(`id`))");
                l3_2.Y(databaseConnection, "INSERT INTO `_new_maintenance_reports` (`id`,`report_name`,`template_id`,`status`,`customer_snapshot`,`product_snapshot`,`operator_snapshot`,`inspection_date`,`sections`,`dfs_serial_number`,`battery_test_ids`,`shock_test_ids`,`photo_uris`,`client_signature_uri`,`engineer_signature_uri`,`pdf_path`,`pdf_generated_at`,`created_at`,`updated_at`) SELECT `id`,`report_name`,`template_id`,`status`,`customer_snapshot`,`product_snapshot`,`operator_snapshot`,`inspection_date`,`sections`,`dfs_serial_number`,`battery_test_ids`,`shock_test_ids`,`photo_uris`,`client_signature_uri`,`engineer_signature_uri`,`pdf_path`,`pdf_generated_at`,`created_at`,`updated_at` FROM `maintenance_reports`");
                l3_2.Y(databaseConnection, "DROP TABLE `maintenance_reports`");
                l3_2.Y(databaseConnection, "ALTER TABLE `_new_maintenance_reports` RENAME TO `maintenance_reports`");
                l3_2.Y(databaseConnection, "CREATE INDEX IF NOT EXISTS `index_maintenance_reports_template_id` ON `maintenance_reports` (`template_id`)");
                l3_2.Y(databaseConnection, "CREATE INDEX IF NOT EXISTS `index_maintenance_reports_status` ON `maintenance_reports` (`status`)");
                l3_2.Y(databaseConnection, "CREATE INDEX IF NOT EXISTS `index_maintenance_reports_created_at` ON `maintenance_reports` (`created_at`)");
                // The sync_status index is the only one here that the rebuild in variant 0 does
                // not create.
                l3_2.Y(databaseConnection, "CREATE INDEX IF NOT EXISTS `index_maintenance_reports_sync_status` ON `maintenance_reports` (`sync_status`)");
                // Any row returned by the check is a foreign key violation in the rebuilt table
                b5.c_2 sqlStatement = databaseConnection.f0("PRAGMA foreign_key_check(`shock_events`)");
                // Whether the check passes or throws, y0_2.l receives the statement once: with the
                // caught throwable inside finally before the rethrow, or with null after the try
                // on success.
                try {
                    if (sqlStatement.X()) {
                        String message = z_2.F(sqlStatement);
                        throw new SQLException(message);
                    }
                }
                catch (Throwable throwable) {
                    try {
                        throw throwable;
                    }
                    finally {
                        y0_2.l(sqlStatement, throwable);
                    }
                }
                // Reached only when the check found no rows, so the null marks the success path.
                y0_2.l(sqlStatement, null);
                break;
            }
            case 4: {
                lb.k_2.g(databaseConnection, "connection");
                // The same five columns go onto battery_test_results, shock_events and
                // maintenance_reports; sync_license_state_at_capture is the only NOT NULL one, so
                // existing rows in all three tables read 'UNKNOWN' while the other four start
                // NULL.
                l3_2.Y(databaseConnection, "ALTER TABLE `battery_test_results` ADD COLUMN `dfs_ble_identifier` TEXT DEFAULT NULL");
                l3_2.Y(databaseConnection, "ALTER TABLE `battery_test_results` ADD COLUMN `dfs_firmware_version` TEXT DEFAULT NULL");
                l3_2.Y(databaseConnection, "ALTER TABLE `battery_test_results` ADD COLUMN `sync_license_state_at_capture` TEXT NOT NULL DEFAULT 'UNKNOWN'");
                l3_2.Y(databaseConnection, "ALTER TABLE `battery_test_results` ADD COLUMN `sync_authorization_origin` TEXT DEFAULT NULL");
                l3_2.Y(databaseConnection, "ALTER TABLE `battery_test_results` ADD COLUMN `sync_authorization_source_serial` TEXT DEFAULT NULL");
                l3_2.Y(databaseConnection, "ALTER TABLE `shock_events` ADD COLUMN `dfs_ble_identifier` TEXT DEFAULT NULL");
                l3_2.Y(databaseConnection, "ALTER TABLE `shock_events` ADD COLUMN `dfs_firmware_version` TEXT DEFAULT NULL");
                l3_2.Y(databaseConnection, "ALTER TABLE `shock_events` ADD COLUMN `sync_license_state_at_capture` TEXT NOT NULL DEFAULT 'UNKNOWN'");
                l3_2.Y(databaseConnection, "ALTER TABLE `shock_events` ADD COLUMN `sync_authorization_origin` TEXT DEFAULT NULL");
                l3_2.Y(databaseConnection, "ALTER TABLE `shock_events` ADD COLUMN `sync_authorization_source_serial` TEXT DEFAULT NULL");
                l3_2.Y(databaseConnection, "ALTER TABLE `maintenance_reports` ADD COLUMN `dfs_ble_identifier` TEXT DEFAULT NULL");
                l3_2.Y(databaseConnection, "ALTER TABLE `maintenance_reports` ADD COLUMN `dfs_firmware_version` TEXT DEFAULT NULL");
                l3_2.Y(databaseConnection, "ALTER TABLE `maintenance_reports` ADD COLUMN `sync_license_state_at_capture` TEXT NOT NULL DEFAULT 'UNKNOWN'");
                l3_2.Y(databaseConnection, "ALTER TABLE `maintenance_reports` ADD COLUMN `sync_authorization_origin` TEXT DEFAULT NULL");
                l3_2.Y(databaseConnection, "ALTER TABLE `maintenance_reports` ADD COLUMN `sync_authorization_source_serial` TEXT DEFAULT NULL");
                break;
            }
            case 5: {
                lb.k_2.g(databaseConnection, "connection");
                // NOT NULL with an empty-string default, so existing devices rows get '' rather
                // than failing the constraint; variants 6 and 7 add a nullable note instead.
                l3_2.Y(databaseConnection, "ALTER TABLE `devices` ADD COLUMN `note` TEXT NOT NULL DEFAULT ''");
                break;
            }
            case 6: {
                lb.k_2.g(databaseConnection, "connection");
                l3_2.Y(databaseConnection, "ALTER TABLE `operators` ADD COLUMN `note` TEXT DEFAULT NULL");
                break;
            }
            case 7: {
                lb.k_2.g(databaseConnection, "connection");
                l3_2.Y(databaseConnection, "ALTER TABLE `shock_events` ADD COLUMN `note` TEXT DEFAULT NULL");
                break;
            }
            case 8: {
                lb.k_2.g(databaseConnection, "connection");
                // IF NOT EXISTS makes this a no-op when battery_test_results already exists,
                // whatever its columns; a new table gets only these eight columns, and
                // dfs_serial_number comes from the ALTER in variant 9.
                l3_2.Y(databaseConnection, "CREATE TABLE IF NOT EXISTS `battery_test_results` (`id` TEXT NOT NULL, `device_name` TEXT NOT NULL, `aed_serial_number` TEXT NOT NULL, `note` TEXT NOT NULL, `battery_count` INTEGER NOT NULL, `voltage_1` REAL NOT NULL, `voltage_2` REAL, `recorded_at` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // These index names match the ones variant 3 recreates after its rebuild, so IF
                // NOT EXISTS keeps a second creation harmless.
                l3_2.Y(databaseConnection, "CREATE INDEX IF NOT EXISTS `index_battery_test_results_recorded_at` ON `battery_test_results` (`recorded_at`)");
                l3_2.Y(databaseConnection, "CREATE INDEX IF NOT EXISTS `index_battery_test_results_aed_serial_number` ON `battery_test_results` (`aed_serial_number`)");
                break;
            }
            case 9: {
                lb.k_2.g(databaseConnection, "connection");
                // dfs_serial_number is NOT NULL with default '' for battery results, while
                // aed_serial_number on shock_events stays nullable.
                l3_2.Y(databaseConnection, "ALTER TABLE `battery_test_results` ADD COLUMN `dfs_serial_number` TEXT NOT NULL DEFAULT ''");
                l3_2.Y(databaseConnection, "ALTER TABLE `shock_events` ADD COLUMN `aed_serial_number` TEXT DEFAULT NULL");
                break;
            }
            case 10: {
                lb.k_2.g(databaseConnection, "connection");
                // Both columns are nullable with NULL defaults, so existing shock events read NULL
                // for both.
                l3_2.Y(databaseConnection, "ALTER TABLE `shock_events` ADD COLUMN `pre_nsr_heart_rate` INTEGER DEFAULT NULL");
                l3_2.Y(databaseConnection, "ALTER TABLE `shock_events` ADD COLUMN `pre_nsr_amplitude` REAL DEFAULT NULL");
                break;
            }
            case 11: {
                lb.k_2.g(databaseConnection, "connection");
                // All three columns are nullable, so rows recorded before this change read NULL
                // for them.
                l3_2.Y(databaseConnection, "ALTER TABLE `shock_events` ADD COLUMN `sample_rate_hz` INTEGER DEFAULT NULL");
                l3_2.Y(databaseConnection, "ALTER TABLE `shock_events` ADD COLUMN `adc_gain` REAL DEFAULT NULL");
                l3_2.Y(databaseConnection, "ALTER TABLE `shock_events` ADD COLUMN `adc_offset` REAL DEFAULT NULL");
                break;
            }
            case 12: {
                lb.k_2.g(databaseConnection, "connection");
                // Four nullable TEXT columns on report_templates; existing templates read NULL for
                // each until written.
                l3_2.Y(databaseConnection, "ALTER TABLE `report_templates` ADD COLUMN `template_version` TEXT DEFAULT NULL");
                l3_2.Y(databaseConnection, "ALTER TABLE `report_templates` ADD COLUMN `package_checksum` TEXT DEFAULT NULL");
                l3_2.Y(databaseConnection, "ALTER TABLE `report_templates` ADD COLUMN `report_template_path` TEXT DEFAULT NULL");
                l3_2.Y(databaseConnection, "ALTER TABLE `report_templates` ADD COLUMN `asset_paths` TEXT DEFAULT NULL");
                break;
            }
            default: {
                // Reached for variant 13 and for any value outside 0 to 13, so those variants get
                // only what super.a does.
                super.a(databaseConnection);
            }
        }
    }

    @Override
    public void b(c5.a_2 sqlDatabase) {
        // Only variant 13 overrides b; every other variant, 0 to 12 included, keeps the superclass
        // behaviour.
        if (this.variant != 13) {
            super.b(sqlDatabase);
            return;
        }
        lb.k_2.g(sqlDatabase, "db");
        // Keep one product per trimmed brand/model pair, then trim the remaining rows
        sqlDatabase.v("DELETE FROM products WHERE id NOT IN (\n    SELECT id FROM products p1 WHERE p1.id = (\n        SELECT p2.id FROM products p2\n        WHERE TRIM(p2.brand) = TRIM(p1.brand)\n          AND TRIM(p2.model) = TRIM(p1.model)\n        ORDER BY (TRIM(IFNULL(p2.manufacturer, '')) = '') ASC,\n                 p2.usage_count DESC,\n                 p2.created_at ASC,\n                 p2.id ASC\n        LIMIT 1\n    )\n)");
        // Trimming runs after the delete, which already compared trimmed values, so each surviving
        // brand/model pair is unique and trimming cannot make two rows collide; a NULL
        // manufacturer stays NULL since TRIM of NULL is NULL.
        sqlDatabase.v("UPDATE products SET brand = TRIM(brand), model = TRIM(model), manufacturer = TRIM(manufacturer) WHERE brand != TRIM(brand) OR model != TRIM(model) OR manufacturer != TRIM(manufacturer)");
    }
}
