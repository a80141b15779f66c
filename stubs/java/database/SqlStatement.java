// Stand-in for androidx.sqlite.SQLiteStatement under the name database.SqlStatement (the same statement).
package database;

public interface SqlStatement extends androidx.sqlite.SQLiteStatement {
}
