// Stand-in for androidx.sqlite.driver.AndroidSQLiteConnection (not served): a connection on an open
// android.database.sqlite database, answering under every connection name the code uses.
package androidx.sqlite.driver;

import android.database.sqlite.SQLiteDatabase;

public class AndroidSQLiteConnection implements b5.a_2, app.db.DatabaseConnection, app.data.DatabaseConnection,
        app.database.DatabaseConnection, database.DatabaseConnection, sqlite.DatabaseConnection {
    public final SQLiteDatabase db;

    public AndroidSQLiteConnection(SQLiteDatabase db) {
        this.db = db;
    }

    @Override
    public AndroidSQLiteStatement prepare(String sql) {
        return new AndroidSQLiteStatement(db, sql);
    }

    @Override
    public AndroidSQLiteStatement prepareStatement(String sql) {
        return prepare(sql);
    }

    @Override
    public AndroidSQLiteStatement f0(String sql) {
        return prepare(sql);
    }

    @Override
    public boolean inTransaction() {
        return db.inTransaction();
    }

    @Override
    public void close() {
        db.close();
    }
}
