// Stand-in for androidx.sqlite.SQLite (the SQLite.kt top-level functions; not served).
package androidx.sqlite;

public final class SQLite {
    private SQLite() {
    }

    /** execSQL: prepares, steps once and closes. */
    public static void execSQL(SQLiteConnection connection, String sql) {
        try (SQLiteStatement statement = connection.prepare(sql)) {
            statement.step();
        }
    }
}
