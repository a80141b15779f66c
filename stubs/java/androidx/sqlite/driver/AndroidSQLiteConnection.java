// Stand-in for androidx.sqlite.driver.AndroidSQLiteConnection (not served): a connection on an open
// android.database.sqlite database, answering under every connection name the code uses.
package androidx.sqlite.driver;

import android.database.sqlite.SQLiteDatabase;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AndroidSQLiteConnection implements b5.a_2, app.db.DatabaseConnection, app.data.DatabaseConnection,
        app.database.DatabaseConnection, database.DatabaseConnection, sqlite.DatabaseConnection {
    public final SQLiteDatabase db;
    /** Tables that statements prepared here write to, until executeTransaction tells the invalidation tracker. */
    public final Set<String> writtenTables = ConcurrentHashMap.newKeySet();
    private static final Pattern WRITE = Pattern.compile(
            "^\\s*(?:INSERT|REPLACE|UPDATE|DELETE)(?:\\s+OR\\s+\\w+)?(?:\\s+INTO|\\s+FROM)?\\s+[`\"\\[]?(\\w+)", Pattern.CASE_INSENSITIVE);

    public AndroidSQLiteConnection(SQLiteDatabase db) {
        this.db = db;
    }

    @Override
    public AndroidSQLiteStatement prepare(String sql) {
        Matcher write = WRITE.matcher(sql);
        if (write.find()) {
            writtenTables.add(write.group(1));
        }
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
