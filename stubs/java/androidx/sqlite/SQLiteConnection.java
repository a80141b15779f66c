// Stand-in for androidx.sqlite.SQLiteConnection (androidx.sqlite, not served): prepares statements on an
// open database; f0 is prepare under its obfuscated name (b5.a_2).
package androidx.sqlite;

public interface SQLiteConnection extends AutoCloseable {
    SQLiteStatement prepare(String sql);

    default SQLiteStatement prepareStatement(String sql) {
        return prepare(sql);
    }

    default SQLiteStatement f0(String sql) {
        return prepare(sql);
    }

    /** Runs one statement that returns no rows. */
    default void execSQL(String sql) {
        try (SQLiteStatement statement = prepare(sql)) {
            statement.step();
        }
    }

    boolean inTransaction();

    @Override
    void close();
}
