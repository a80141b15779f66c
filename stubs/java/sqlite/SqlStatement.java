// Stand-in for androidx.sqlite.SQLiteStatement under the name sqlite.SqlStatement (the same statement).
package sqlite;

public interface SqlStatement extends androidx.sqlite.SQLiteStatement {
}
