// Stand-in for androidx.room.migration.Migration under the obfuscated name u4.b_2: a(connection) =
// migrate(SQLiteConnection), which by default hands a SupportSQLiteDatabase to b(db) = migrate(db).
package u4;

public abstract class b_2 {
    public final int startVersion;
    public final int endVersion;

    public b_2(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    public void a(b5.a_2 connection) {
        if (connection instanceof t4.a_2) {
            b(((t4.a_2) connection).d);
            return;
        }
        throw new UnsupportedOperationException("Migration functionality with a SupportSQLiteDatabase requires a SupportSQLiteConnection");
    }

    public void b(c5.a_2 db) {
        throw new UnsupportedOperationException("Migration functionality with a provided SQLiteDriver requires overriding the migrate(SQLiteConnection) function.");
    }
}
