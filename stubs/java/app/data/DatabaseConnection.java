// Stand-in for androidx.sqlite.SQLiteConnection under the name app.data.DatabaseConnection (the same connection).
package app.data;

public interface DatabaseConnection extends androidx.sqlite.SQLiteConnection {
    @Override
    app.data.SqlStatement prepare(String sql);

    @Override
    default app.data.SqlStatement prepareStatement(String sql) {
        return prepare(sql);
    }
}
