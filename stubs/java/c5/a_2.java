// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase under the obfuscated name c5.a_2, on
// android.database.sqlite: v execSQL, Q execSQL with arguments, c0 query.
package c5;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class a_2 {
    public final SQLiteDatabase a;

    public a_2(SQLiteDatabase db) {
        this.a = db;
    }

    public void v(String sql) {
        a.execSQL(sql);
    }

    public void Q(String sql, Object[] bindArgs) {
        a.execSQL(sql, bindArgs);
    }

    public Cursor c0(String sql) {
        return a.rawQuery(sql, null);
    }

    public boolean inTransaction() {
        return a.inTransaction();
    }
}
