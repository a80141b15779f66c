// Stand-in for androidx.sqlite.SQLiteStatement under the name b5.c_2 (the same statement).
package b5;

public interface c_2 extends androidx.sqlite.SQLiteStatement {
}
