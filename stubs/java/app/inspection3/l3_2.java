// Stand-in for androidx.sqlite.SQLite's execSQL (androidx.sqlite, not served) under the R8 outline name
// app.inspection3.l3_2: Y(connection, sql) prepares, steps once and closes, as the database's open delegate
// and migrations call it. (The same outline class also holds an inspection step composable, K, which
// ListItemRenderer calls; it is not written here.)
package app.inspection3;

public final class l3_2 {
    private l3_2() {
    }

    public static void Y(androidx.sqlite.SQLiteConnection connection, String sql) {
        androidx.sqlite.SQLite.execSQL(connection, sql);
    }
}
