// Stand-in for androidx.sqlite.SQLiteStatement under the name app.db.SqlStatement (the same statement).
package app.db;

public interface SqlStatement extends androidx.sqlite.SQLiteStatement {
}
