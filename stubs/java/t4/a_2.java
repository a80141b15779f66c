// Stand-in for androidx.room.driver.SupportSQLiteConnection under the obfuscated name t4.a_2: a
// connection that also offers its database as a SupportSQLiteDatabase (d), as Room's compatibility
// mode (an open-helper factory) gives.
package t4;

import android.database.sqlite.SQLiteDatabase;

public class a_2 extends androidx.sqlite.driver.AndroidSQLiteConnection {
    public final c5.a_2 d;

    public a_2(SQLiteDatabase db) {
        super(db);
        this.d = new c5.a_2(db);
    }
}
