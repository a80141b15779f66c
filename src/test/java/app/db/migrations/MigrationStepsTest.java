/*
 * Builds small in-memory SQLite databases with only the columns each step needs, runs one
 * migration step over them, and reads single values back through a helper that returns the first
 * column of the first row. The first test runs the first entry of DatabaseMigrations.ALL over
 * products and customers rows. The second runs a MultiVersionMigration from 17 to 18 over three
 * record tables that each hold one row.
 */
package app.db.migrations;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The hand-written migration steps keep existing rows and move their data where schema 18 reads it. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class MigrationStepsTest {

    /**
     * Returns column 0 of the first row. On a query with no rows, moveToFirst returns false and
     * getString throws, so each query here targets a row the test inserted. A SQL NULL comes back
     * as Java null, which the last check of the second test relies on.
     */
    private static String text(SQLiteDatabase db, String sql) {
        try (Cursor cursor = db.rawQuery(sql, null)) {
            cursor.moveToFirst();
            return cursor.getString(0);
        }
    }

    @Test
    public void noteMovesFromCustomFieldsIntoItsOwnColumn() {
        // A null path gives a memory-only database, so each test starts empty and nothing survives
        // close.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        for (String table : new String[]{"products", "customers"}) {
            db.execSQL("CREATE TABLE " + table + " (id TEXT PRIMARY KEY NOT NULL, custom_fields TEXT)");
        }
        db.execSQL("INSERT INTO products VALUES ('p1', '{\"note\":\"check pads\",\"color\":\"red\"}')");
        db.execSQL("INSERT INTO products VALUES ('p2', 'not json')");
        db.execSQL("INSERT INTO customers VALUES ('c1', NULL)");

        DatabaseMigrations.ALL[0].a(new t4.a_2(db));

        assertEquals("check pads", text(db, "SELECT note FROM products WHERE id = 'p1'"));
        assertEquals("{\"color\":\"red\"}", text(db, "SELECT custom_fields FROM products WHERE id = 'p1'"));
        // A value that is not JSON is left as it is, with an empty note.
        assertEquals("not json", text(db, "SELECT custom_fields FROM products WHERE id = 'p2'"));
        // The customers row had NULL custom_fields, yet it still gets a note column holding the
        // empty string, not NULL.
        assertEquals("", text(db, "SELECT note FROM customers WHERE id = 'c1'"));
        db.close();
    }

    @Test
    public void recordsFromBeforeSchema18HaveAnUnknownLicenceStateAtCapture() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        for (String table : new String[]{"battery_test_results", "shock_events", "maintenance_reports"}) {
            db.execSQL("CREATE TABLE " + table + " (id TEXT PRIMARY KEY NOT NULL)");
            db.execSQL("INSERT INTO " + table + " VALUES ('r1')");
        }

        // The tables hold only an id column, so the queries below succeed only if the step itself
        // adds both sync columns to existing rows.
        new MultiVersionMigration(17, 18, 4).a(new t4.a_2(db));

        assertEquals("UNKNOWN", text(db, "SELECT sync_license_state_at_capture FROM battery_test_results"));
        assertEquals("UNKNOWN", text(db, "SELECT sync_license_state_at_capture FROM shock_events"));
        // Unlike the licence state, the authorization origin of an existing row stays NULL.
        assertEquals(null, text(db, "SELECT sync_authorization_origin FROM maintenance_reports"));
        db.close();
    }
}
