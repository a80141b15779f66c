// Stand-in for androidx.sqlite.SQLiteConnection under the name database.DatabaseConnection (the same connection).
package database;

public interface DatabaseConnection extends androidx.sqlite.SQLiteConnection {
    @Override
    database.SqlStatement prepare(String sql);

    @Override
    default database.SqlStatement prepareStatement(String sql) {
        return prepare(sql);
    }
}
