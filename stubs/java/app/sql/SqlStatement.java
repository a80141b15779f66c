// Stand-in for androidx.sqlite.SQLiteStatement under the name app.sql.SqlStatement (the same statement).
package app.sql;

public interface SqlStatement extends androidx.sqlite.SQLiteStatement {
}
