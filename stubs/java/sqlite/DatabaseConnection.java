// Stand-in for androidx.sqlite.SQLiteConnection under the name sqlite.DatabaseConnection (the same connection).
package sqlite;

public interface DatabaseConnection extends androidx.sqlite.SQLiteConnection {
    @Override
    sqlite.SqlStatement prepare(String sql);

    @Override
    default sqlite.SqlStatement prepareStatement(String sql) {
        return prepare(sql);
    }
}
