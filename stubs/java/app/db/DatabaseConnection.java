// Stand-in for androidx.sqlite.SQLiteConnection under the name app.db.DatabaseConnection (the same connection).
package app.db;

public interface DatabaseConnection extends androidx.sqlite.SQLiteConnection {
    @Override
    app.db.SqlStatement prepare(String sql);

    @Override
    default app.db.SqlStatement prepareStatement(String sql) {
        return prepare(sql);
    }
}
