/*
 * Runs once per table over a fixed pair of tables. It adds the column first and then scans every
 * row's custom_fields. Each row is rewritten only when its JSON parses to a map that holds a
 * non-null "note" value. Rows that cannot be parsed are left unchanged instead of failing the
 * migration.
 */
package app.db.migrations;

import android.database.Cursor;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import app.navigation.y0_2;

/**
 * Schema 14 to 15: adds a note column to products and customers and moves
 * any "note" entry out of the custom_fields JSON into that column.
 */
public final class NoteMigration extends u4.b_2 {
    /**
     * Parses custom_fields into a map and serializes what is left back to JSON.
     */
    public final h7.m_2 gson;
    /**
     * Taken from StringMapType, so parsing yields Map<String, String> and a note value can be cast
     * to String.
     */
    public final Type mapType;

    public NoteMigration() {
        super(14, 15);
        this.gson = new h7.m_2();
        this.mapType = new StringMapType().b;
    }

    @Override
    public final void b(c5.a_2 db) {
        lb.k_2.g(db, "db");
        // The table names come only from this fixed list, which is why they can be concatenated
        // into the SQL.
        for (String table : (List<String>) xa.k_2.u(new String[]{"products", "customers"})) {
            // SQLite requires a default value when ALTER TABLE adds a NOT NULL column, so every
            // existing row starts with an empty note.
            db.v("ALTER TABLE " + table + " ADD COLUMN note TEXT NOT NULL DEFAULT ''");
            h7.m_2 gson = this.gson;
            Cursor cursor = db.c0("SELECT id, custom_fields FROM ".concat(table));
            try {
                int columnIndexOrThrow = cursor.getColumnIndexOrThrow("id");
                int customFieldsIndex = cursor.getColumnIndexOrThrow("custom_fields");
                while (cursor.moveToNext()) {
                    String id = cursor.getString(columnIndexOrThrow);
                    // Rows with a null id or null custom_fields are skipped.
                    if (id != null) {
                        String customFields = cursor.getString(customFieldsIndex);
                        if (customFields != null) {
                            Object parsed;
                            try {
                                parsed = (Map) gson.c(customFields, new o7.a_2<>(this.mapType));
                            } catch (Throwable e) {
                                parsed = xa.y_2.y(e);
                            }
                            if (parsed instanceof wa.l_2) {
                                parsed = null;
                            }
                            Map map = (Map) parsed;
                            if (map != null) {
                                Map remaining = xa.y_2.V(map);
                                // For example, {"note":"x","size":"L"} gives note = x and
                                // custom_fields = {"size":"L"}. A missing or null "note" value
                                // leaves the row untouched.
                                String note = (String) remaining.remove("note");
                                if (note != null) {
                                    // The values are bound as parameters, so note text and JSON
                                    // need no escaping.
                                    db.Q("UPDATE " + table + " SET note = ?, custom_fields = ? WHERE id = ?", new String[]{note, gson.f(remaining), id});
                                }
                            }
                        }
                    }
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    // On failure, y0_2.k receives the cursor and the error before the error
                    // propagates. On success, the cursor is closed below.
                    y0_2.k(cursor, th);
                }
            }
            cursor.close();
        }
    }
}
