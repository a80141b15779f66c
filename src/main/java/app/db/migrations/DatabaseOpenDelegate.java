/*
 * Creates, drops and verifies a local SQLite schema of eight tables through seven overridden
 * callbacks, a to g, and each callback takes the same a_2 connection. a creates the tables, their
 * indices and one room_master_table row, and b drops the eight tables. d turns on foreign keys
 * and, on a writable connection, recreates a room_table_modification_log table and sets a flag in
 * tracker state under a lock. f drops triggers whose names pass a room_fts_content_sync_ test, and
 * g compares each table's expected shape with one read from the connection, stopping at the first
 * mismatch. Only d reads the database field.
 */
package app.db.migrations;

import b5.a_2;
import b5.c_2;

import app.inspection3.l3_2;

import com.drarotra.dfs200.data.local.database.DFS200Database_Impl;


import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

import lb.k_2;

import m5.z_2;

import q4.g0_2;

import tb.w_2;

import app.navigation.y0_2;

import app.connection3.m0_2;

import w4.f_2;
import w4.g_2;
import w4.h_2;
import w4.i_2;

import app.result.util.m_2;

import ya.b_2;

/**
 * a's CREATE statements and g's expected descriptions are written separately, in the same table
 * order. A change to a column, a default, an index or the foreign key in one place, without the
 * same change in the other, makes g report a mismatch for that table.
 */
public final class DatabaseOpenDelegate extends d4.f_2 {
    /**
     * Set once in the constructor and final after that. Only d reads it: d calls database.d() to
     * reach the tracker, then uses its b member, b's d and h members, and its g member.
     */
    public final DFS200Database_Impl database;

    public DatabaseOpenDelegate(DFS200Database_Impl database) {
        // Passes 18 and two fixed strings to d4.f_2. The first string is the same literal that a
        // writes as identity_hash into room_master_table, so the two copies match in the code
        // shown here.
        super(18, "675898a601901c073234a9e93fe41f8a", "2b18b802368728c186c02cfa923f6534");
        this.database = database;
    }

    /**
     * Passes every CREATE statement for the eight tables and their indices, with the connection,
     * to l3_2.Y, and writes the room_master_table row last. Each table and index statement uses IF
     * NOT EXISTS, so SQLite skips an object that already exists instead of raising an error.
     * Tables come before their indices, and customers comes before shock_events, which refers to
     * it.
     */
    @Override
    public final void a(a_2 connection) {
        k_2.g(connection, "connection");
        // Keyed by mac_address, so two device rows can't share an address. pass_standard_type and
        // both pass_standard bounds are required. nickname, serial_number, firmware_version and
        // the two license columns may be NULL. note carries a column default, so an insert that
        // leaves it out still meets NOT NULL.
        l3_2.Y(connection, "CREATE TABLE IF NOT EXISTS `devices` (`mac_address` TEXT NOT NULL, `serial_number` TEXT, `firmware_version` TEXT, `report_license` TEXT, `pc_software_license` TEXT, `device_name` TEXT, `pass_standard_type` TEXT NOT NULL, `pass_standard_upper` REAL NOT NULL, `pass_standard_lower` REAL NOT NULL, `standby_time` INTEGER NOT NULL, `nickname` TEXT, `note` TEXT NOT NULL DEFAULT '', `sort_order` INTEGER NOT NULL, `last_connected_at` INTEGER, `is_paired` INTEGER NOT NULL, PRIMARY KEY(`mac_address`))");
        // Three single-column indices that are not unique, on sort_order, is_paired and
        // last_connected_at. g expects exactly these three names, each on one column in ascending
        // order, for devices.
        l3_2.Y(connection, "CREATE INDEX IF NOT EXISTS `index_devices_sort_order` ON `devices` (`sort_order`)");
        l3_2.Y(connection, "CREATE INDEX IF NOT EXISTS `index_devices_is_paired` ON `devices` (`is_paired`)");
        l3_2.Y(connection, "CREATE INDEX IF NOT EXISTS `index_devices_last_connected_at` ON `devices` (`last_connected_at`)");
        // Keyed by a TEXT id. custom_fields, usage_count and both timestamps are NOT NULL and have
        // no default, so every insert must supply them, while address, contact_person, phone and
        // email may be NULL.
        l3_2.Y(connection, "CREATE TABLE IF NOT EXISTS `customers` (`id` TEXT NOT NULL, `organization_name` TEXT NOT NULL, `address` TEXT, `contact_person` TEXT, `phone` TEXT, `email` TEXT, `note` TEXT NOT NULL DEFAULT '', `custom_fields` TEXT NOT NULL, `usage_count` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        l3_2.Y(connection, "CREATE INDEX IF NOT EXISTS `index_customers_organization_name` ON `customers` (`organization_name`)");
        l3_2.Y(connection, "CREATE INDEX IF NOT EXISTS `index_customers_usage_count` ON `customers` (`usage_count`)");
        // Same layout as customers for note, custom_fields, usage_count and the timestamps. brand
        // and model are required, and manufacturer may be NULL.
        l3_2.Y(connection, "CREATE TABLE IF NOT EXISTS `products` (`id` TEXT NOT NULL, `brand` TEXT NOT NULL, `model` TEXT NOT NULL, `manufacturer` TEXT, `note` TEXT NOT NULL DEFAULT '', `custom_fields` TEXT NOT NULL, `usage_count` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // This is the only UNIQUE index in the schema. Two products with different ids but the
        // same brand and model pair can't both be stored, and the second insert fails on the
        // unique constraint. In g it is the only h_2 built with true as its second argument.
        l3_2.Y(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_products_brand_model` ON `products` (`brand`, `model`)");
        l3_2.Y(connection, "CREATE INDEX IF NOT EXISTS `index_products_usage_count` ON `products` (`usage_count`)");
        // Creates no index and no foreign key for operators. Unlike the other tables, note here is
        // nullable and has no default. is_default and both timestamps are required.
        l3_2.Y(connection, "CREATE TABLE IF NOT EXISTS `operators` (`id` TEXT NOT NULL, `organization` TEXT, `name` TEXT NOT NULL, `phone` TEXT, `email` TEXT, `note` TEXT, `is_default` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Rows are keyed by a TEXT id. sync_status defaults to 'LOCAL_ONLY' and
        // sync_license_state_at_capture to 'UNKNOWN', so an insert that leaves out these NOT NULL
        // columns still succeeds. voltage_1 is required and voltage_2 may be NULL. The other sync_
        // columns are nullable.
        l3_2.Y(connection, "CREATE TABLE IF NOT EXISTS `battery_test_results` (`id` TEXT NOT NULL, `device_name` TEXT NOT NULL, `aed_serial_number` TEXT NOT NULL, `dfs_serial_number` TEXT NOT NULL DEFAULT '', `dfs_ble_identifier` TEXT, `dfs_firmware_version` TEXT, `note` TEXT NOT NULL, `battery_count` INTEGER NOT NULL, `voltage_1` REAL NOT NULL, `voltage_2` REAL, `recorded_at` INTEGER NOT NULL, `sync_status` TEXT NOT NULL DEFAULT 'LOCAL_ONLY', `sync_error` TEXT, `sync_updated_at` INTEGER, `sync_eligible_at` INTEGER, `sync_license_state_at_capture` TEXT NOT NULL DEFAULT 'UNKNOWN', `sync_authorization_origin` TEXT, `sync_authorization_source_serial` TEXT, PRIMARY KEY(`id`))");
        // With the next two statements, indexes recorded_at, aed_serial_number and sync_status,
        // one column each and none unique. g checks for these three names.
        l3_2.Y(connection, "CREATE INDEX IF NOT EXISTS `index_battery_test_results_recorded_at` ON `battery_test_results` (`recorded_at`)");
        l3_2.Y(connection, "CREATE INDEX IF NOT EXISTS `index_battery_test_results_aed_serial_number` ON `battery_test_results` (`aed_serial_number`)");
        l3_2.Y(connection, "CREATE INDEX IF NOT EXISTS `index_battery_test_results_sync_status` ON `battery_test_results` (`sync_status`)");
        // This is the only table with a foreign key. customer_id refers to customers(id) with ON
        // DELETE SET NULL, so deleting a customer clears customer_id on that customer's shock
        // events rather than deleting them. SQLite applies this only on connections where d has
        // set foreign_keys on. customer_id is itself nullable, which SET NULL needs. The before_
        // and after_ measurement columns are all optional.
        l3_2.Y(connection, "CREATE TABLE IF NOT EXISTS `shock_events` (`id` TEXT NOT NULL, `session_id` TEXT NOT NULL, `dfs_serial_number` TEXT NOT NULL, `dfs_ble_identifier` TEXT, `dfs_firmware_version` TEXT, `customer_id` TEXT, `test_mode` TEXT NOT NULL, `pass_standard_type` TEXT NOT NULL, `pre_shock_waveform` TEXT NOT NULL, `post_shock_waveform` TEXT NOT NULL, `nsr_heart_rate` INTEGER, `nsr_amplitude` REAL, `pre_nsr_heart_rate` INTEGER, `pre_nsr_amplitude` REAL, `energy_value` REAL NOT NULL, `pass_standard_upper` REAL NOT NULL, `pass_standard_lower` REAL NOT NULL, `passed` INTEGER NOT NULL, `waveform_data` BLOB, `note` TEXT, `aed_serial_number` TEXT, `sample_rate_hz` INTEGER, `adc_gain` REAL, `adc_offset` REAL, `before_energy_value` REAL, `before_waveform_data` BLOB, `before_sample_rate_hz` INTEGER, `before_adc_gain` REAL, `before_adc_offset` REAL, `after_energy_value` REAL, `after_waveform_data` BLOB, `after_sample_rate_hz` INTEGER, `after_adc_gain` REAL, `after_adc_offset` REAL, `received_at` INTEGER NOT NULL, `sync_status` TEXT NOT NULL DEFAULT 'LOCAL_ONLY', `sync_error` TEXT, `sync_updated_at` INTEGER, `sync_eligible_at` INTEGER, `sync_license_state_at_capture` TEXT NOT NULL DEFAULT 'UNKNOWN', `sync_authorization_origin` TEXT, `sync_authorization_source_serial` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`customer_id`) REFERENCES `customers`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )");
        l3_2.Y(connection, "CREATE INDEX IF NOT EXISTS `index_shock_events_session_id` ON `shock_events` (`session_id`)");
        l3_2.Y(connection, "CREATE INDEX IF NOT EXISTS `index_shock_events_received_at` ON `shock_events` (`received_at`)");
        l3_2.Y(connection, "CREATE INDEX IF NOT EXISTS `index_shock_events_dfs_serial_number` ON `shock_events` (`dfs_serial_number`)");
        // Indexes the child column of the foreign key, so when a customer row is deleted SQLite
        // can find the shock events to set to NULL without scanning the whole table.
        l3_2.Y(connection, "CREATE INDEX IF NOT EXISTS `index_shock_events_customer_id` ON `shock_events` (`customer_id`)");
        l3_2.Y(connection, "CREATE INDEX IF NOT EXISTS `index_shock_events_sync_status` ON `shock_events` (`sync_status`)");
        // battery_test_ids, shock_test_ids and photo_uris are TEXT NOT NULL with no default and no
        // foreign key. The same goes for template_id, so SQLite doesn't check links from a report
        // to tests or templates. dfs_serial_number has a default, and the sync_ columns follow the
        // same pattern as in the two test tables.
        l3_2.Y(connection, "CREATE TABLE IF NOT EXISTS `maintenance_reports` (`id` TEXT NOT NULL, `report_name` TEXT NOT NULL, `template_id` TEXT NOT NULL, `status` TEXT NOT NULL, `customer_snapshot` TEXT, `product_snapshot` TEXT, `operator_snapshot` TEXT, `inspection_date` INTEGER NOT NULL, `sections` TEXT, `dfs_serial_number` TEXT NOT NULL DEFAULT '', `dfs_ble_identifier` TEXT, `dfs_firmware_version` TEXT, `battery_test_ids` TEXT NOT NULL, `shock_test_ids` TEXT NOT NULL, `photo_uris` TEXT NOT NULL, `client_signature_uri` TEXT, `engineer_signature_uri` TEXT, `pdf_path` TEXT, `pdf_generated_at` INTEGER, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `sync_status` TEXT NOT NULL DEFAULT 'LOCAL_ONLY', `sync_error` TEXT, `sync_updated_at` INTEGER, `sync_eligible_at` INTEGER, `sync_license_state_at_capture` TEXT NOT NULL DEFAULT 'UNKNOWN', `sync_authorization_origin` TEXT, `sync_authorization_source_serial` TEXT, PRIMARY KEY(`id`))");
        l3_2.Y(connection, "CREATE INDEX IF NOT EXISTS `index_maintenance_reports_template_id` ON `maintenance_reports` (`template_id`)");
        l3_2.Y(connection, "CREATE INDEX IF NOT EXISTS `index_maintenance_reports_status` ON `maintenance_reports` (`status`)");
        l3_2.Y(connection, "CREATE INDEX IF NOT EXISTS `index_maintenance_reports_created_at` ON `maintenance_reports` (`created_at`)");
        l3_2.Y(connection, "CREATE INDEX IF NOT EXISTS `index_maintenance_reports_sync_status` ON `maintenance_reports` (`sync_status`)");
        // battery_test_mode defaults to 'selectable'. The four min_ and max_ test counts are NOT
        // NULL with no default, and SQLite does not compare any min with its max. The table is
        // indexed on source and on language.
        l3_2.Y(connection, "CREATE TABLE IF NOT EXISTS `report_templates` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `source` TEXT NOT NULL, `language` TEXT NOT NULL, `description` TEXT, `form_definition` TEXT, `template_version` TEXT, `package_checksum` TEXT, `report_template_path` TEXT, `asset_paths` TEXT, `min_battery_tests` INTEGER NOT NULL, `max_battery_tests` INTEGER NOT NULL, `battery_test_mode` TEXT NOT NULL DEFAULT 'selectable', `min_shock_tests` INTEGER NOT NULL, `max_shock_tests` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        l3_2.Y(connection, "CREATE INDEX IF NOT EXISTS `index_report_templates_source` ON `report_templates` (`source`)");
        l3_2.Y(connection, "CREATE INDEX IF NOT EXISTS `index_report_templates_language` ON `report_templates` (`language`)");
        // Created as an ordinary table, not TEMP, and without backquotes, unlike the entity
        // tables. b doesn't drop it, so it stays in place when the other tables are dropped.
        l3_2.Y(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps the table at one row for that id. Running a again
        // overwrites identity_hash instead of failing on the primary key.
        l3_2.Y(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '675898a601901c073234a9e93fe41f8a')");
    }

    /**
     * Drops each of the eight tables that a creates. IF EXISTS makes a missing table a no-op
     * instead of an error. SQLite drops each table's indices with it, while room_master_table and
     * room_table_modification_log are not touched here.
     */
    @Override
    public final void b(a_2 connection) {
        k_2.g(connection, "connection");
        l3_2.Y(connection, "DROP TABLE IF EXISTS `devices`");
        l3_2.Y(connection, "DROP TABLE IF EXISTS `customers`");
        l3_2.Y(connection, "DROP TABLE IF EXISTS `products`");
        l3_2.Y(connection, "DROP TABLE IF EXISTS `operators`");
        l3_2.Y(connection, "DROP TABLE IF EXISTS `battery_test_results`");
        l3_2.Y(connection, "DROP TABLE IF EXISTS `shock_events`");
        l3_2.Y(connection, "DROP TABLE IF EXISTS `maintenance_reports`");
        l3_2.Y(connection, "DROP TABLE IF EXISTS `report_templates`");
    }

    /**
     * Does nothing beyond the k_2.g call on its argument.
     */
    @Override
    public final void c(a_2 connection) {
        k_2.g(connection, "connection");
    }

    @Override
    public final void d(a_2 connection) {
        k_2.g(connection, "connection");
        l3_2.Y(connection, "PRAGMA foreign_keys = ON");
        // Sets up the table modification log used for invalidation unless the connection is read-only.
        q4.g_2 tracker = this.database.d();
        g0_2 trackerImpl = tracker.b;
        c_2 statement = connection.f0("PRAGMA query_only");
        boolean queryOnly;
        try {
            statement.X();
            // After one call to statement.X(), column 0 is read as a long, and any nonzero value
            // is taken as query-only. For example, 1 gives true and 0 gives false.
            queryOnly = statement.getLong(0) != 0L;
        } catch (Throwable t) {
            try {
                throw t;
            } finally {
                y0_2.l(statement, t);
            }
        }
        // Runs only on the success path, with null in place of a throwable. Between this line and
        // the catch block, y0_2.l is called once on every path.
        y0_2.l(statement, null);
        // All the statements in this block change the schema or connection settings, and a
        // query-only connection refuses schema changes. On such a connection the whole block is
        // skipped and state.a is left as it was.
        if (!queryOnly) {
            // Tells SQLite to keep temporary tables and indices in memory for this connection,
            // which covers the TEMP form of the log table.
            l3_2.Y(connection, "PRAGMA temp_store = MEMORY");
            // Lets SQLite triggers fire from inside other triggers on this connection. SQLite has
            // this off by default.
            l3_2.Y(connection, "PRAGMA recursive_triggers = 1");
            // Drops any existing log table first. The CREATE that follows uses IF NOT EXISTS, so
            // without this drop an older table and its rows would be kept rather than replaced by
            // an empty one.
            l3_2.Y(connection, "DROP TABLE IF EXISTS room_table_modification_log");
            // trackerImpl.d alone chooses between the two forms. In both, table_id is an INTEGER
            // PRIMARY KEY, so each table id has at most one row, and invalidated starts at 0 on
            // insert.
            if (trackerImpl.d) {
                l3_2.Y(connection, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
            } else {
                // Here the same CREATE text is passed through w_2.s0 with "TEMP" and an empty
                // string before it goes to l3_2.Y.
                l3_2.Y(connection, w_2.s0("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)", "TEMP", ""));
            }
            q4.k_2 state = trackerImpl.h;
            // The cast expects state.b to hold a ReentrantLock. If it holds any other type, this
            // throws ClassCastException before the lock is taken.
            ReentrantLock lock = (ReentrantLock) state.b;
            lock.lock();
            try {
                // state.a is written only while the lock is held, and the unlock in finally
                // releases the lock on every path out of the try.
                state.a = true;
            } finally {
                lock.unlock();
            }
        }
        synchronized (tracker.g) {
        }
    }

    /**
     * Like c, it has no effect beyond the k_2.g call on the connection.
     */
    @Override
    public final void e(a_2 connection) {
        k_2.g(connection, "connection");
    }

    /**
     * Runs in two passes. The first reads every trigger name from sqlite_master into names. Only
     * after the query statement has gone to y0_2.l does the second pass issue any DROP TRIGGER, so
     * schema changes never overlap with stepping through sqlite_master.
     */
    @Override
    public final void f(a_2 connection) {
        k_2.g(connection, "connection");
        // Drops leftover FTS content sync triggers.
        b_2 names = v2.f_2.y();
        // Selects the name of every trigger in the main schema, whatever its table or prefix.
        // Filtering happens later, in Java.
        c_2 statement = connection.f0("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            // Each time statement.X() returns true, column 0 of the current row, the trigger name,
            // is added to names. If X() returns false at once, names stays empty.
            while (statement.X()) {
                names.add(statement.u(0));
            }
        } catch (Throwable t) {
            try {
                throw t;
            } finally {
                // As in d, a failure while reading names hands the statement and the throwable to
                // y0_2.l, then rethrows. No trigger is dropped in that case.
                y0_2.l(statement, t);
            }
        }
        y0_2.l(statement, null);
        // Iterates over v2.f_2.v(names) from index 0, not over the set being filled, so the drops
        // below work from a fixed snapshot of names.
        ListIterator it = v2.f_2.v(names).listIterator(0);
        while (true) {
            ListIterator nameIterator = it;
            if (!nameIterator.hasNext()) {
                // This is the only exit from f. With no triggers, or with every name checked, the
                // method returns without issuing anything more.
                return;
            }
            String str = (String) nameIterator.next();
            // Each name is tested with w_2.t0 against "room_fts_content_sync_" with false as the
            // third argument. Names that fail the test are left in place.
            if (w_2.t0(str, "room_fts_content_sync_", false)) {
                // The name is appended to the statement text as read from sqlite_master. IF EXISTS
                // means a trigger that is already gone causes no error.
                l3_2.Y(connection, "DROP TRIGGER IF EXISTS ".concat(str));
            }
        }
    }

    /**
     * Checks the eight tables in the order a creates them. For each one it fills a LinkedHashMap
     * of f_2 columns, a set of g_2 foreign keys and a set of h_2 indices, wraps them in an i_2,
     * and compares that with equals against the i_2 that m0_2.n returns for the same name. The
     * first mismatch returns z_2 with false and a message, and later tables are not read. Only a
     * match on report_templates, the last, returns z_2(true, null).
     */
    @Override
    public final z_2 g(a_2 connection) {
        k_2.g(connection, "connection");
        Map linkedHashMap = new LinkedHashMap();
        // The f_2 arguments copy the DDL in a: column name, declared type, true exactly where the
        // column is NOT NULL, 1 only for the primary-key column and 0 otherwise, and the default
        // text as written in the DDL, quotes included, or null. The last argument is 1 for every
        // column.
        linkedHashMap.put("mac_address", new f_2("mac_address", "TEXT", true, 1, null, 1));
        linkedHashMap.put("serial_number", new f_2("serial_number", "TEXT", false, 0, null, 1));
        linkedHashMap.put("firmware_version", new f_2("firmware_version", "TEXT", false, 0, null, 1));
        linkedHashMap.put("report_license", new f_2("report_license", "TEXT", false, 0, null, 1));
        linkedHashMap.put("pc_software_license", new f_2("pc_software_license", "TEXT", false, 0, null, 1));
        linkedHashMap.put("device_name", new f_2("device_name", "TEXT", false, 0, null, 1));
        linkedHashMap.put("pass_standard_type", new f_2("pass_standard_type", "TEXT", true, 0, null, 1));
        linkedHashMap.put("pass_standard_upper", new f_2("pass_standard_upper", "REAL", true, 0, null, 1));
        linkedHashMap.put("pass_standard_lower", new f_2("pass_standard_lower", "REAL", true, 0, null, 1));
        linkedHashMap.put("standby_time", new f_2("standby_time", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("nickname", new f_2("nickname", "TEXT", false, 0, null, 1));
        linkedHashMap.put("note", new f_2("note", "TEXT", true, 0, "''", 1));
        linkedHashMap.put("sort_order", new f_2("sort_order", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("last_connected_at", new f_2("last_connected_at", "INTEGER", false, 0, null, 1));
        linkedHashMap.put("is_paired", new f_2("is_paired", "INTEGER", true, 0, null, 1));
        // devices has no foreign key, so an empty set is passed. A found i_2 that had any foreign
        // key would then differ from it.
        LinkedHashSet foreignKeys = new LinkedHashSet();
        LinkedHashSet indices = new LinkedHashSet();
        // For each index this builds an h_2 from the index name, false for the non-unique indices
        // in a, a one-element column list and a matching list holding "ASC".
        indices.add(new h_2("index_devices_sort_order", false, v2.f_2.F("sort_order"), v2.f_2.F("ASC")));
        indices.add(new h_2("index_devices_is_paired", false, v2.f_2.F("is_paired"), v2.f_2.F("ASC")));
        indices.add(new h_2("index_devices_last_connected_at", false, v2.f_2.F("last_connected_at"), v2.f_2.F("ASC")));
        i_2 tableInfo = new i_2("devices", linkedHashMap, foreignKeys, indices);
        i_2 tableInfoReadTableInfo = m0_2.n(connection, "devices");
        // Any difference found by i_2.equals fails the check, and control then leaves g without
        // reading customers or any later table.
        if (!tableInfo.equals(tableInfoReadTableInfo)) {
            // The message holds the table name with its entity class in parentheses, then the
            // expected i_2 after "Expected:" and the found one after "Found:", each on its own
            // line. It is built from their string forms.
            return new z_2(false, "devices(com.drarotra.dfs200.data.local.database.entity.DeviceEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + tableInfoReadTableInfo);
        }
        Map linkedHashMap2 = new LinkedHashMap();
        linkedHashMap2.put("id", new f_2("id", "TEXT", true, 1, null, 1));
        linkedHashMap2.put("organization_name", new f_2("organization_name", "TEXT", true, 0, null, 1));
        linkedHashMap2.put("address", new f_2("address", "TEXT", false, 0, null, 1));
        linkedHashMap2.put("contact_person", new f_2("contact_person", "TEXT", false, 0, null, 1));
        linkedHashMap2.put("phone", new f_2("phone", "TEXT", false, 0, null, 1));
        linkedHashMap2.put("email", new f_2("email", "TEXT", false, 0, null, 1));
        linkedHashMap2.put("note", new f_2("note", "TEXT", true, 0, "''", 1));
        linkedHashMap2.put("custom_fields", new f_2("custom_fields", "TEXT", true, 0, null, 1));
        linkedHashMap2.put("usage_count", new f_2("usage_count", "INTEGER", true, 0, null, 1));
        linkedHashMap2.put("created_at", new f_2("created_at", "INTEGER", true, 0, null, 1));
        linkedHashMap2.put("updated_at", new f_2("updated_at", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys2 = new LinkedHashSet();
        LinkedHashSet indices2 = new LinkedHashSet();
        indices2.add(new h_2("index_customers_organization_name", false, v2.f_2.F("organization_name"), v2.f_2.F("ASC")));
        indices2.add(new h_2("index_customers_usage_count", false, v2.f_2.F("usage_count"), v2.f_2.F("ASC")));
        i_2 tableInfo2 = new i_2("customers", linkedHashMap2, foreignKeys2, indices2);
        i_2 tableInfoReadTableInfo2 = m0_2.n(connection, "customers");
        if (!tableInfo2.equals(tableInfoReadTableInfo2)) {
            return new z_2(false, "customers(com.drarotra.dfs200.data.local.database.entity.CustomerEntity).\n Expected:\n" + tableInfo2 + "\n Found:\n" + tableInfoReadTableInfo2);
        }
        Map linkedHashMap3 = new LinkedHashMap();
        linkedHashMap3.put("id", new f_2("id", "TEXT", true, 1, null, 1));
        linkedHashMap3.put("brand", new f_2("brand", "TEXT", true, 0, null, 1));
        linkedHashMap3.put("model", new f_2("model", "TEXT", true, 0, null, 1));
        linkedHashMap3.put("manufacturer", new f_2("manufacturer", "TEXT", false, 0, null, 1));
        linkedHashMap3.put("note", new f_2("note", "TEXT", true, 0, "''", 1));
        linkedHashMap3.put("custom_fields", new f_2("custom_fields", "TEXT", true, 0, null, 1));
        linkedHashMap3.put("usage_count", new f_2("usage_count", "INTEGER", true, 0, null, 1));
        linkedHashMap3.put("created_at", new f_2("created_at", "INTEGER", true, 0, null, 1));
        linkedHashMap3.put("updated_at", new f_2("updated_at", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys3 = new LinkedHashSet();
        LinkedHashSet indices3 = new LinkedHashSet();
        // This is the two-column index. The column list is brand then model, as in a's CREATE
        // UNIQUE INDEX, with one "ASC" for each column in the same order. The true flag matches
        // UNIQUE.
        indices3.add(new h_2("index_products_brand_model", true, m_2.O(new String[]{"brand", "model"}), m_2.O(new String[]{"ASC", "ASC"})));
        indices3.add(new h_2("index_products_usage_count", false, v2.f_2.F("usage_count"), v2.f_2.F("ASC")));
        i_2 tableInfo3 = new i_2("products", linkedHashMap3, foreignKeys3, indices3);
        i_2 tableInfoReadTableInfo3 = m0_2.n(connection, "products");
        if (!tableInfo3.equals(tableInfoReadTableInfo3)) {
            return new z_2(false, "products(com.drarotra.dfs200.data.local.database.entity.ProductEntity).\n Expected:\n" + tableInfo3 + "\n Found:\n" + tableInfoReadTableInfo3);
        }
        Map linkedHashMap4 = new LinkedHashMap();
        linkedHashMap4.put("id", new f_2("id", "TEXT", true, 1, null, 1));
        linkedHashMap4.put("organization", new f_2("organization", "TEXT", false, 0, null, 1));
        linkedHashMap4.put("name", new f_2("name", "TEXT", true, 0, null, 1));
        linkedHashMap4.put("phone", new f_2("phone", "TEXT", false, 0, null, 1));
        linkedHashMap4.put("email", new f_2("email", "TEXT", false, 0, null, 1));
        linkedHashMap4.put("note", new f_2("note", "TEXT", false, 0, null, 1));
        linkedHashMap4.put("is_default", new f_2("is_default", "INTEGER", true, 0, null, 1));
        linkedHashMap4.put("created_at", new f_2("created_at", "INTEGER", true, 0, null, 1));
        linkedHashMap4.put("updated_at", new f_2("updated_at", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys4 = new LinkedHashSet();
        LinkedHashSet indices4 = new LinkedHashSet();
        // operators is built with an empty foreign-key set and an empty index set, matching a,
        // which creates no index for this table.
        i_2 tableInfo4 = new i_2("operators", linkedHashMap4, foreignKeys4, indices4);
        i_2 tableInfoReadTableInfo4 = m0_2.n(connection, "operators");
        if (!tableInfo4.equals(tableInfoReadTableInfo4)) {
            return new z_2(false, "operators(com.drarotra.dfs200.data.local.database.entity.OperatorEntity).\n Expected:\n" + tableInfo4 + "\n Found:\n" + tableInfoReadTableInfo4);
        }
        Map linkedHashMap5 = new LinkedHashMap();
        linkedHashMap5.put("id", new f_2("id", "TEXT", true, 1, null, 1));
        linkedHashMap5.put("device_name", new f_2("device_name", "TEXT", true, 0, null, 1));
        linkedHashMap5.put("aed_serial_number", new f_2("aed_serial_number", "TEXT", true, 0, null, 1));
        linkedHashMap5.put("dfs_serial_number", new f_2("dfs_serial_number", "TEXT", true, 0, "''", 1));
        linkedHashMap5.put("dfs_ble_identifier", new f_2("dfs_ble_identifier", "TEXT", false, 0, null, 1));
        linkedHashMap5.put("dfs_firmware_version", new f_2("dfs_firmware_version", "TEXT", false, 0, null, 1));
        linkedHashMap5.put("note", new f_2("note", "TEXT", true, 0, null, 1));
        linkedHashMap5.put("battery_count", new f_2("battery_count", "INTEGER", true, 0, null, 1));
        linkedHashMap5.put("voltage_1", new f_2("voltage_1", "REAL", true, 0, null, 1));
        linkedHashMap5.put("voltage_2", new f_2("voltage_2", "REAL", false, 0, null, 1));
        linkedHashMap5.put("recorded_at", new f_2("recorded_at", "INTEGER", true, 0, null, 1));
        // Traces the DDL text sync_status TEXT NOT NULL DEFAULT 'LOCAL_ONLY' to the arguments
        // "TEXT", true, 0 and "'LOCAL_ONLY'", with the single quotes kept inside the Java string.
        linkedHashMap5.put("sync_status", new f_2("sync_status", "TEXT", true, 0, "'LOCAL_ONLY'", 1));
        linkedHashMap5.put("sync_error", new f_2("sync_error", "TEXT", false, 0, null, 1));
        linkedHashMap5.put("sync_updated_at", new f_2("sync_updated_at", "INTEGER", false, 0, null, 1));
        linkedHashMap5.put("sync_eligible_at", new f_2("sync_eligible_at", "INTEGER", false, 0, null, 1));
        linkedHashMap5.put("sync_license_state_at_capture", new f_2("sync_license_state_at_capture", "TEXT", true, 0, "'UNKNOWN'", 1));
        linkedHashMap5.put("sync_authorization_origin", new f_2("sync_authorization_origin", "TEXT", false, 0, null, 1));
        linkedHashMap5.put("sync_authorization_source_serial", new f_2("sync_authorization_source_serial", "TEXT", false, 0, null, 1));
        LinkedHashSet foreignKeys5 = new LinkedHashSet();
        LinkedHashSet indices5 = new LinkedHashSet();
        indices5.add(new h_2("index_battery_test_results_recorded_at", false, v2.f_2.F("recorded_at"), v2.f_2.F("ASC")));
        indices5.add(new h_2("index_battery_test_results_aed_serial_number", false, v2.f_2.F("aed_serial_number"), v2.f_2.F("ASC")));
        indices5.add(new h_2("index_battery_test_results_sync_status", false, v2.f_2.F("sync_status"), v2.f_2.F("ASC")));
        i_2 tableInfo5 = new i_2("battery_test_results", linkedHashMap5, foreignKeys5, indices5);
        i_2 tableInfoReadTableInfo5 = m0_2.n(connection, "battery_test_results");
        if (!tableInfo5.equals(tableInfoReadTableInfo5)) {
            return new z_2(false, "battery_test_results(com.drarotra.dfs200.data.local.database.entity.BatteryTestResultEntity).\n Expected:\n" + tableInfo5 + "\n Found:\n" + tableInfoReadTableInfo5);
        }
        Map linkedHashMap6 = new LinkedHashMap();
        linkedHashMap6.put("id", new f_2("id", "TEXT", true, 1, null, 1));
        linkedHashMap6.put("session_id", new f_2("session_id", "TEXT", true, 0, null, 1));
        linkedHashMap6.put("dfs_serial_number", new f_2("dfs_serial_number", "TEXT", true, 0, null, 1));
        linkedHashMap6.put("dfs_ble_identifier", new f_2("dfs_ble_identifier", "TEXT", false, 0, null, 1));
        linkedHashMap6.put("dfs_firmware_version", new f_2("dfs_firmware_version", "TEXT", false, 0, null, 1));
        linkedHashMap6.put("customer_id", new f_2("customer_id", "TEXT", false, 0, null, 1));
        linkedHashMap6.put("test_mode", new f_2("test_mode", "TEXT", true, 0, null, 1));
        linkedHashMap6.put("pass_standard_type", new f_2("pass_standard_type", "TEXT", true, 0, null, 1));
        // pre_shock_waveform and post_shock_waveform are TEXT NOT NULL, while the BLOB columns
        // further down are all nullable, as in a.
        linkedHashMap6.put("pre_shock_waveform", new f_2("pre_shock_waveform", "TEXT", true, 0, null, 1));
        linkedHashMap6.put("post_shock_waveform", new f_2("post_shock_waveform", "TEXT", true, 0, null, 1));
        linkedHashMap6.put("nsr_heart_rate", new f_2("nsr_heart_rate", "INTEGER", false, 0, null, 1));
        linkedHashMap6.put("nsr_amplitude", new f_2("nsr_amplitude", "REAL", false, 0, null, 1));
        linkedHashMap6.put("pre_nsr_heart_rate", new f_2("pre_nsr_heart_rate", "INTEGER", false, 0, null, 1));
        linkedHashMap6.put("pre_nsr_amplitude", new f_2("pre_nsr_amplitude", "REAL", false, 0, null, 1));
        linkedHashMap6.put("energy_value", new f_2("energy_value", "REAL", true, 0, null, 1));
        linkedHashMap6.put("pass_standard_upper", new f_2("pass_standard_upper", "REAL", true, 0, null, 1));
        linkedHashMap6.put("pass_standard_lower", new f_2("pass_standard_lower", "REAL", true, 0, null, 1));
        linkedHashMap6.put("passed", new f_2("passed", "INTEGER", true, 0, null, 1));
        linkedHashMap6.put("waveform_data", new f_2("waveform_data", "BLOB", false, 0, null, 1));
        linkedHashMap6.put("note", new f_2("note", "TEXT", false, 0, null, 1));
        linkedHashMap6.put("aed_serial_number", new f_2("aed_serial_number", "TEXT", false, 0, null, 1));
        linkedHashMap6.put("sample_rate_hz", new f_2("sample_rate_hz", "INTEGER", false, 0, null, 1));
        linkedHashMap6.put("adc_gain", new f_2("adc_gain", "REAL", false, 0, null, 1));
        linkedHashMap6.put("adc_offset", new f_2("adc_offset", "REAL", false, 0, null, 1));
        linkedHashMap6.put("before_energy_value", new f_2("before_energy_value", "REAL", false, 0, null, 1));
        linkedHashMap6.put("before_waveform_data", new f_2("before_waveform_data", "BLOB", false, 0, null, 1));
        linkedHashMap6.put("before_sample_rate_hz", new f_2("before_sample_rate_hz", "INTEGER", false, 0, null, 1));
        linkedHashMap6.put("before_adc_gain", new f_2("before_adc_gain", "REAL", false, 0, null, 1));
        linkedHashMap6.put("before_adc_offset", new f_2("before_adc_offset", "REAL", false, 0, null, 1));
        linkedHashMap6.put("after_energy_value", new f_2("after_energy_value", "REAL", false, 0, null, 1));
        linkedHashMap6.put("after_waveform_data", new f_2("after_waveform_data", "BLOB", false, 0, null, 1));
        linkedHashMap6.put("after_sample_rate_hz", new f_2("after_sample_rate_hz", "INTEGER", false, 0, null, 1));
        linkedHashMap6.put("after_adc_gain", new f_2("after_adc_gain", "REAL", false, 0, null, 1));
        linkedHashMap6.put("after_adc_offset", new f_2("after_adc_offset", "REAL", false, 0, null, 1));
        linkedHashMap6.put("received_at", new f_2("received_at", "INTEGER", true, 0, null, 1));
        linkedHashMap6.put("sync_status", new f_2("sync_status", "TEXT", true, 0, "'LOCAL_ONLY'", 1));
        linkedHashMap6.put("sync_error", new f_2("sync_error", "TEXT", false, 0, null, 1));
        linkedHashMap6.put("sync_updated_at", new f_2("sync_updated_at", "INTEGER", false, 0, null, 1));
        linkedHashMap6.put("sync_eligible_at", new f_2("sync_eligible_at", "INTEGER", false, 0, null, 1));
        linkedHashMap6.put("sync_license_state_at_capture", new f_2("sync_license_state_at_capture", "TEXT", true, 0, "'UNKNOWN'", 1));
        linkedHashMap6.put("sync_authorization_origin", new f_2("sync_authorization_origin", "TEXT", false, 0, null, 1));
        linkedHashMap6.put("sync_authorization_source_serial", new f_2("sync_authorization_source_serial", "TEXT", false, 0, null, 1));
        LinkedHashSet foreignKeys6 = new LinkedHashSet();
        // Mirrors the single FOREIGN KEY clause of shock_events: the referenced table customers,
        // "SET NULL" for ON DELETE, "NO ACTION" for ON UPDATE, then customer_id as the local
        // column and id as the referenced column, each in a one-element list.
        foreignKeys6.add(new g_2("customers", "SET NULL", "NO ACTION", v2.f_2.F("customer_id"), v2.f_2.F("id")));
        LinkedHashSet indices6 = new LinkedHashSet();
        indices6.add(new h_2("index_shock_events_session_id", false, v2.f_2.F("session_id"), v2.f_2.F("ASC")));
        indices6.add(new h_2("index_shock_events_received_at", false, v2.f_2.F("received_at"), v2.f_2.F("ASC")));
        indices6.add(new h_2("index_shock_events_dfs_serial_number", false, v2.f_2.F("dfs_serial_number"), v2.f_2.F("ASC")));
        indices6.add(new h_2("index_shock_events_customer_id", false, v2.f_2.F("customer_id"), v2.f_2.F("ASC")));
        indices6.add(new h_2("index_shock_events_sync_status", false, v2.f_2.F("sync_status"), v2.f_2.F("ASC")));
        // shock_events is the only table built with a non-empty foreign-key set. It has five
        // indices, the most of any table here.
        i_2 tableInfo6 = new i_2("shock_events", linkedHashMap6, foreignKeys6, indices6);
        i_2 tableInfoReadTableInfo6 = m0_2.n(connection, "shock_events");
        if (!tableInfo6.equals(tableInfoReadTableInfo6)) {
            return new z_2(false, "shock_events(com.drarotra.dfs200.data.local.database.entity.ShockEventEntity).\n Expected:\n" + tableInfo6 + "\n Found:\n" + tableInfoReadTableInfo6);
        }
        Map linkedHashMap7 = new LinkedHashMap();
        linkedHashMap7.put("id", new f_2("id", "TEXT", true, 1, null, 1));
        linkedHashMap7.put("report_name", new f_2("report_name", "TEXT", true, 0, null, 1));
        linkedHashMap7.put("template_id", new f_2("template_id", "TEXT", true, 0, null, 1));
        linkedHashMap7.put("status", new f_2("status", "TEXT", true, 0, null, 1));
        linkedHashMap7.put("customer_snapshot", new f_2("customer_snapshot", "TEXT", false, 0, null, 1));
        linkedHashMap7.put("product_snapshot", new f_2("product_snapshot", "TEXT", false, 0, null, 1));
        linkedHashMap7.put("operator_snapshot", new f_2("operator_snapshot", "TEXT", false, 0, null, 1));
        linkedHashMap7.put("inspection_date", new f_2("inspection_date", "INTEGER", true, 0, null, 1));
        linkedHashMap7.put("sections", new f_2("sections", "TEXT", false, 0, null, 1));
        // dfs_serial_number has a default here, as it does in battery_test_results. In
        // shock_events the same column is NOT NULL with no default, so its f_2 there has null in
        // the default position.
        linkedHashMap7.put("dfs_serial_number", new f_2("dfs_serial_number", "TEXT", true, 0, "''", 1));
        linkedHashMap7.put("dfs_ble_identifier", new f_2("dfs_ble_identifier", "TEXT", false, 0, null, 1));
        linkedHashMap7.put("dfs_firmware_version", new f_2("dfs_firmware_version", "TEXT", false, 0, null, 1));
        linkedHashMap7.put("battery_test_ids", new f_2("battery_test_ids", "TEXT", true, 0, null, 1));
        linkedHashMap7.put("shock_test_ids", new f_2("shock_test_ids", "TEXT", true, 0, null, 1));
        linkedHashMap7.put("photo_uris", new f_2("photo_uris", "TEXT", true, 0, null, 1));
        linkedHashMap7.put("client_signature_uri", new f_2("client_signature_uri", "TEXT", false, 0, null, 1));
        linkedHashMap7.put("engineer_signature_uri", new f_2("engineer_signature_uri", "TEXT", false, 0, null, 1));
        linkedHashMap7.put("pdf_path", new f_2("pdf_path", "TEXT", false, 0, null, 1));
        linkedHashMap7.put("pdf_generated_at", new f_2("pdf_generated_at", "INTEGER", false, 0, null, 1));
        linkedHashMap7.put("created_at", new f_2("created_at", "INTEGER", true, 0, null, 1));
        linkedHashMap7.put("updated_at", new f_2("updated_at", "INTEGER", true, 0, null, 1));
        linkedHashMap7.put("sync_status", new f_2("sync_status", "TEXT", true, 0, "'LOCAL_ONLY'", 1));
        linkedHashMap7.put("sync_error", new f_2("sync_error", "TEXT", false, 0, null, 1));
        linkedHashMap7.put("sync_updated_at", new f_2("sync_updated_at", "INTEGER", false, 0, null, 1));
        linkedHashMap7.put("sync_eligible_at", new f_2("sync_eligible_at", "INTEGER", false, 0, null, 1));
        linkedHashMap7.put("sync_license_state_at_capture", new f_2("sync_license_state_at_capture", "TEXT", true, 0, "'UNKNOWN'", 1));
        linkedHashMap7.put("sync_authorization_origin", new f_2("sync_authorization_origin", "TEXT", false, 0, null, 1));
        linkedHashMap7.put("sync_authorization_source_serial", new f_2("sync_authorization_source_serial", "TEXT", false, 0, null, 1));
        LinkedHashSet foreignKeys7 = new LinkedHashSet();
        LinkedHashSet indices7 = new LinkedHashSet();
        indices7.add(new h_2("index_maintenance_reports_template_id", false, v2.f_2.F("template_id"), v2.f_2.F("ASC")));
        indices7.add(new h_2("index_maintenance_reports_status", false, v2.f_2.F("status"), v2.f_2.F("ASC")));
        indices7.add(new h_2("index_maintenance_reports_created_at", false, v2.f_2.F("created_at"), v2.f_2.F("ASC")));
        indices7.add(new h_2("index_maintenance_reports_sync_status", false, v2.f_2.F("sync_status"), v2.f_2.F("ASC")));
        i_2 tableInfo7 = new i_2("maintenance_reports", linkedHashMap7, foreignKeys7, indices7);
        i_2 tableInfoReadTableInfo7 = m0_2.n(connection, "maintenance_reports");
        if (!tableInfo7.equals(tableInfoReadTableInfo7)) {
            return new z_2(false, "maintenance_reports(com.drarotra.dfs200.data.local.database.entity.MaintenanceReportEntity).\n Expected:\n" + tableInfo7 + "\n Found:\n" + tableInfoReadTableInfo7);
        }
        Map linkedHashMap8 = new LinkedHashMap();
        linkedHashMap8.put("id", new f_2("id", "TEXT", true, 1, null, 1));
        linkedHashMap8.put("name", new f_2("name", "TEXT", true, 0, null, 1));
        linkedHashMap8.put("source", new f_2("source", "TEXT", true, 0, null, 1));
        linkedHashMap8.put("language", new f_2("language", "TEXT", true, 0, null, 1));
        linkedHashMap8.put("description", new f_2("description", "TEXT", false, 0, null, 1));
        linkedHashMap8.put("form_definition", new f_2("form_definition", "TEXT", false, 0, null, 1));
        linkedHashMap8.put("template_version", new f_2("template_version", "TEXT", false, 0, null, 1));
        linkedHashMap8.put("package_checksum", new f_2("package_checksum", "TEXT", false, 0, null, 1));
        linkedHashMap8.put("report_template_path", new f_2("report_template_path", "TEXT", false, 0, null, 1));
        linkedHashMap8.put("asset_paths", new f_2("asset_paths", "TEXT", false, 0, null, 1));
        linkedHashMap8.put("min_battery_tests", new f_2("min_battery_tests", "INTEGER", true, 0, null, 1));
        linkedHashMap8.put("max_battery_tests", new f_2("max_battery_tests", "INTEGER", true, 0, null, 1));
        // battery_test_mode is the only column in report_templates with a default, given as
        // "'selectable'" with quotes, as written in a.
        linkedHashMap8.put("battery_test_mode", new f_2("battery_test_mode", "TEXT", true, 0, "'selectable'", 1));
        linkedHashMap8.put("min_shock_tests", new f_2("min_shock_tests", "INTEGER", true, 0, null, 1));
        linkedHashMap8.put("max_shock_tests", new f_2("max_shock_tests", "INTEGER", true, 0, null, 1));
        linkedHashMap8.put("created_at", new f_2("created_at", "INTEGER", true, 0, null, 1));
        linkedHashMap8.put("updated_at", new f_2("updated_at", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys8 = new LinkedHashSet();
        LinkedHashSet indices8 = new LinkedHashSet();
        indices8.add(new h_2("index_report_templates_source", false, v2.f_2.F("source"), v2.f_2.F("ASC")));
        indices8.add(new h_2("index_report_templates_language", false, v2.f_2.F("language"), v2.f_2.F("ASC")));
        i_2 tableInfo8 = new i_2("report_templates", linkedHashMap8, foreignKeys8, indices8);
        i_2 tableInfoReadTableInfo8 = m0_2.n(connection, "report_templates");
        // Unlike the seven earlier checks, the test here is on equality. A match on this last
        // table means all eight matched, so success is returned.
        if (tableInfo8.equals(tableInfoReadTableInfo8)) {
            return new z_2(true, null);
        }
        // Reached only when report_templates is the first table to differ. The message has the
        // same layout as the earlier failure messages.
        return new z_2(false, "report_templates(com.drarotra.dfs200.data.local.database.entity.ReportTemplateEntity).\n Expected:\n" + tableInfo8 + "\n Found:\n" + tableInfoReadTableInfo8);
    }
}
