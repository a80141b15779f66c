// Stand-in for androidx.sqlite.SQLiteStatement under the name app.database.SqlStatement (the same statement).
package app.database;

public interface SqlStatement extends androidx.sqlite.SQLiteStatement {
}
