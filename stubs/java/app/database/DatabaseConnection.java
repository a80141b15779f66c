// Stand-in for androidx.sqlite.SQLiteConnection under the name app.database.DatabaseConnection (the same connection).
package app.database;

public interface DatabaseConnection extends androidx.sqlite.SQLiteConnection {
    @Override
    app.database.SqlStatement prepare(String sql);

    @Override
    default app.database.SqlStatement prepareStatement(String sql) {
        return prepare(sql);
    }
}
