// Stand-in for androidx.sqlite.SQLiteStatement under the name app.data.SqlStatement (the same statement).
package app.data;

public interface SqlStatement extends androidx.sqlite.SQLiteStatement {
}
