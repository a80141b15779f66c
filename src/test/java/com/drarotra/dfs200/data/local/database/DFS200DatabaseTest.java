/*
 * Checks the Room database in three ways under Robolectric. Two files opened under different names
 * keep separate rows and are stamped with user version 18. A file rebuilt by hand to schema 17 is
 * migrated through DatabaseMigrations.ALL with its row intact. A save followed by a delete through
 * ReportSaveAction leaves only the other report. Every test opens its files through open and reads
 * through localReports, and the schema version is checked afterwards with the platform
 * SQLiteDatabase on the closed file.
 */
package com.drarotra.dfs200.data.local.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.Room;

import java.io.File;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.data.queries.MaintenanceReportQuery;
import app.data.queries.ReportSaveAction;
import app.data.queries.MaintenanceReportStore;
import app.db.migrations.DatabaseMigrations;
import app.entity.MaintenanceReportEntity;

/**
 * The database is created at schema 18 in its real and mock files, keeps reports through its DAO,
 * and brings a schema 17 file up to 18 without losing rows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class DFS200DatabaseTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Opens the named file in the app's database directory, creating it if needed, with every
     * migration registered. A file at an older user version is then brought up through those
     * migrations when Room first uses it.
     */
    private DFS200Database open(String name) {
        return Room.databaseBuilder(context, DFS200Database.class, name).addMigrations(DatabaseMigrations.ALL).build();
    }

    /**
     * The reports differ only by id, serial and one random UUID. The fixed instant and the other
     * constants play no part in any assertion, since the tests look reports up by serial and
     * compare ids.
     */
    private static MaintenanceReportEntity report(UUID id, String serial) {
        Instant now = Instant.parse("2026-01-02T03:04:05Z");
        return new MaintenanceReportEntity(id, "Report", UUID.randomUUID(), "COMPLETED", null, null, null,
                LocalDate.of(2026, 1, 2), "{}", serial, null, null, Collections.emptyList(), Collections.emptyList(),
                Collections.emptyList(), null, null, null, null, now, now, "LOCAL_ONLY", null, null, null,
                "UNKNOWN", null, null);
    }

    @SuppressWarnings("unchecked")
    private static List<MaintenanceReportEntity> localReports(DFS200Database db, String serial) {
        MaintenanceReportStore store = db.maintenanceReportDao();
        // The query object is invoked directly on a connection and returns Object, hence the
        // unchecked cast. The serial is what the tests vary, and a report saved under another
        // serial is never expected back.
        return db.useConnection(connection -> (List<MaintenanceReportEntity>) new MaintenanceReportQuery(serial, store, 0).invoke(connection));
    }

    private static int userVersion(File file) {
        SQLiteDatabase raw = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
        try {
            return raw.getVersion();
        } finally {
            raw.close();
        }
    }

    @Test
    public void realAndMockFilesAreCreatedAtSchema18AndKeepTheirOwnReports() {
        DFS200Database real = open("dfs200.db");
        DFS200Database mock = open("dfs200-mock.db");
        UUID id = UUID.randomUUID();
        MaintenanceReportStore store = real.maintenanceReportDao();
        real.runInTransaction(connection -> {
            store.queries.a0(connection, report(id, "DFS-1"));
            return null;
        });

        // The same id comes back from the real file, while the mock file, built the same way under
        // another name, has nothing for the serial, so the two names are two separate databases.
        assertEquals(1, localReports(real, "DFS-1").size());
        assertEquals(id, localReports(real, "DFS-1").get(0).reportId);
        assertTrue(localReports(mock, "DFS-1").isEmpty());
        real.close();
        mock.close();
        // Both databases are closed before userVersion opens their files on its own.
        assertEquals(18, userVersion(context.getDatabasePath("dfs200.db")));
        assertEquals(18, userVersion(context.getDatabasePath("dfs200-mock.db")));
    }

    @Test
    public void aSchema17FileIsMigratedTo18WithItsRows() {
        DFS200Database created = open("old.db");
        UUID id = UUID.randomUUID();
        created.runInTransaction(connection -> {
            created.maintenanceReportDao().queries.a0(connection, report(id, "DFS-2"));
            return null;
        });
        created.close();

        // Take the file back to schema 17: the tables without the five columns that 17 to 18 adds.
        SQLiteDatabase raw = SQLiteDatabase.openDatabase(context.getDatabasePath("old.db").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        String[] added = {"dfs_ble_identifier", "dfs_firmware_version", "sync_license_state_at_capture",
                "sync_authorization_origin", "sync_authorization_source_serial"};
        // Each table is rebuilt in the same order: new table without the five columns, copy, drop,
        // rename, then its indexes again.
        for (String table : new String[]{"battery_test_results", "shock_events", "maintenance_reports"}) {
            String sql;
            List<String> indexes = new ArrayList<>();
            // sqlite_master holds the table's CREATE TABLE text and each CREATE INDEX text.
            // Indexes that SQLite makes itself have null sql, so the filter keeps only statements
            // that can be run again.
            try (Cursor cursor = raw.rawQuery("SELECT type, sql FROM sqlite_master WHERE tbl_name = ? AND sql IS NOT NULL", new String[]{table})) {
                sql = null;
                while (cursor.moveToNext()) {
                    if ("table".equals(cursor.getString(0))) {
                        sql = cursor.getString(1);
                    } else {
                        indexes.add(cursor.getString(1));
                    }
                }
            }
            List<String> kept = new ArrayList<>();
            // table_info lists the live columns in order with the name at position 1. This list
            // minus the five added names becomes the copy list.
            try (Cursor cursor = raw.rawQuery("PRAGMA table_info(`" + table + "`)", null)) {
                while (cursor.moveToNext()) {
                    kept.add(cursor.getString(1));
                }
            }
            for (String column : added) {
                // Removes a column definition from its backticked name up to the next comma and
                // the space after it; for example "`dfs_firmware_version` TEXT, " goes. A name the
                // table lacks matches nothing, and kept.remove then changes nothing.
                sql = sql.replaceAll("`" + column + "` [^,]*, ", "");
                kept.remove(column);
            }
            String columns = "`" + String.join("`,`", kept) + "`";
            // The CREATE text is reused with only the backticked table name changed, so the copy
            // keeps the same types and constraints without the five columns.
            raw.execSQL(sql.replace("`" + table + "`", "`_old_" + table + "`"));
            raw.execSQL("INSERT INTO `_old_" + table + "` (" + columns + ") SELECT " + columns + " FROM `" + table + "`");
            // The drop comes after the copy, and the rename after the drop so the name is free.
            // Dropping the table also drops its indexes, so they are recreated after the rename,
            // when the table name in their CREATE INDEX text points at the rebuilt table.
            raw.execSQL("DROP TABLE `" + table + "`");
            raw.execSQL("ALTER TABLE `_old_" + table + "` RENAME TO `" + table + "`");
            for (String index : indexes) {
                raw.execSQL(index);
            }
        }
        // Version 17 is what makes the next Room open run the 17-to-18 migration on this file.
        raw.setVersion(17);
        raw.close();

        DFS200Database migrated = open("old.db");
        List<MaintenanceReportEntity> reports = localReports(migrated, "DFS-2");
        assertEquals(1, reports.size());
        assertEquals(id, reports.get(0).reportId);
        // The capture-time licence column was dropped and its data not copied, so this value is
        // what the migration gives the re-added column.
        assertEquals("UNKNOWN", reports.get(0).syncLicenseStateAtCapture);
        migrated.close();
        assertEquals(18, userVersion(context.getDatabasePath("old.db")));
    }

    @Test
    public void aReportDeletedThroughItsDaoLeavesTheOthers() {
        DFS200Database db = open("dfs200.db");
        MaintenanceReportStore store = db.maintenanceReportDao();
        MaintenanceReportEntity kept = report(UUID.randomUUID(), "DFS-3");
        // Both reports share a serial, so the final query returns both unless the delete takes
        // effect.
        MaintenanceReportEntity removed = report(UUID.randomUUID(), "DFS-3");
        db.runInTransaction(connection -> {
            new ReportSaveAction(store, kept, 0).invoke(connection);
            new ReportSaveAction(store, removed, 0).invoke(connection);
            // Kind 1: the delete adapter binds the report's id.
            new ReportSaveAction(store, removed, 1).invoke(connection);
            return null;
        });

        List<MaintenanceReportEntity> reports = localReports(db, "DFS-3");
        assertEquals(1, reports.size());
        assertEquals(kept.reportId, reports.get(0).reportId);
        db.close();
    }
}
