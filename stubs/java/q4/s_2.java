// Stand-in for androidx.room.RoomDatabase under the obfuscated name q4.s_2. Opens a real SQLite file
// (android.database.sqlite) and brings it to the open delegate's schema as Room does: a new file gets
// createAllTables and onCreate; an older version runs the migration path (onPreMigrate, each migration,
// onValidateSchema, onPostMigrate) in one transaction; the same version has its identity hash checked;
// then onOpen. The generated subclass gives a (auto migrations), b (the invalidation tracker), c (the
// open delegate), e (auto-migration spec classes) and f (type converters).
package q4;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.SQLiteStatement;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

public abstract class s_2 implements app.dispatch.DispatcherProvider {
    /** The id of the suspending transaction running on this thread, if any. */
    public final ThreadLocal<Integer> h = new ThreadLocal<>();

    /** useConnection(isReadOnly, block) (SuspendTask.kt case 19, which nothing starts): not run by the stand-in. */
    public final Object i(boolean readOnly, Object block) {
        return kotlin.Unit.INSTANCE;
    }
    private volatile g_2 tracker;
    private t4.a_2 connection;
    private final List<u4.b_2> migrations = new ArrayList<>();

    public abstract List a(LinkedHashMap autoMigrationSpecs);

    public abstract g_2 b();

    public abstract d4.f_2 c();

    public abstract Set e();

    public abstract LinkedHashMap f();

    /** getInvalidationTracker. */
    public final g_2 d() {
        if (tracker == null) {
            synchronized (this) {
                if (tracker == null) {
                    tracker = b();
                }
            }
        }
        return tracker;
    }

    /** Opens the database file name in the context's database folder (null: in memory) and brings it to the schema. */
    public final void init(Context context, String name, List<u4.b_2> builderMigrations) {
        SQLiteDatabase db;
        if (name == null) {
            db = SQLiteDatabase.create(null);
        } else {
            File file = context.getDatabasePath(name);
            File parent = file.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            db = SQLiteDatabase.openOrCreateDatabase(file, null);
        }
        migrations.addAll(builderMigrations);
        migrations.addAll(a(new LinkedHashMap()));
        connection = new t4.a_2(db);
        d();
        configure(connection);
    }

    private static long pragmaLong(b5.a_2 connection, String sql) {
        try (SQLiteStatement statement = connection.prepare(sql)) {
            return statement.step() ? statement.getLong(0) : 0L;
        }
    }

    private void configure(t4.a_2 conn) {
        d4.f_2 delegate = c();
        int version = (int) pragmaLong(conn, "PRAGMA user_version");
        if (version != delegate.version) {
            conn.db.beginTransaction();
            try {
                if (version == 0) {
                    delegate.a(conn);
                    delegate.c(conn);
                } else {
                    migrate(conn, delegate, version);
                }
                conn.execSQL("PRAGMA user_version = " + delegate.version);
                conn.db.setTransactionSuccessful();
            } finally {
                conn.db.endTransaction();
            }
        } else {
            checkIdentity(conn, delegate);
        }
        delegate.d(conn);
    }

    private void migrate(t4.a_2 conn, d4.f_2 delegate, int from) {
        List<u4.b_2> path = findMigrationPath(from, delegate.version);
        if (path == null) {
            throw new IllegalStateException("A migration from " + from + " to " + delegate.version
                    + " was required but not found. Please provide the necessary Migration path via RoomDatabase.Builder.addMigration(...)");
        }
        delegate.e(conn);
        for (u4.b_2 migration : path) {
            migration.a(conn);
        }
        m5.z_2 result = delegate.g(conn);
        if (!result.a) {
            throw new IllegalStateException("Migration didn't properly handle: " + result.b);
        }
        delegate.f(conn);
        writeIdentity(conn, delegate);
    }

    /** Room's path: from each version, the migration reaching furthest without passing the target. */
    private List<u4.b_2> findMigrationPath(int start, int end) {
        List<u4.b_2> path = new ArrayList<>();
        int at = start;
        while (at < end) {
            u4.b_2 best = null;
            for (u4.b_2 migration : migrations) {
                if (migration.startVersion == at && migration.endVersion <= end
                        && (best == null || migration.endVersion > best.endVersion)) {
                    best = migration;
                }
            }
            if (best == null) {
                return null;
            }
            path.add(best);
            at = best.endVersion;
        }
        return path;
    }

    private static void writeIdentity(b5.a_2 conn, d4.f_2 delegate) {
        conn.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        try (SQLiteStatement statement = conn.prepare("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)")) {
            statement.bindText(delegate.identityHash, 1);
            statement.step();
        }
    }

    private static void checkIdentity(b5.a_2 conn, d4.f_2 delegate) {
        boolean hasMaster = pragmaLong(conn, "SELECT count(*) FROM sqlite_master WHERE name = 'room_master_table'") > 0;
        if (hasMaster) {
            String stored = null;
            try (SQLiteStatement statement = conn.prepare("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1")) {
                if (statement.step()) {
                    stored = statement.getText(0);
                }
            }
            if (!delegate.identityHash.equals(stored) && !delegate.legacyIdentityHash.equals(stored)) {
                throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number. Expected identity hash: "
                        + delegate.identityHash + ", found: " + stored);
            }
        } else {
            m5.z_2 result = delegate.g(conn);
            if (!result.a) {
                throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.b);
            }
            delegate.f(conn);
            writeIdentity(conn, delegate);
        }
    }

    /** The open connection (a SupportSQLiteConnection, as with an open-helper factory). */
    public final t4.a_2 getConnection() {
        if (connection == null) {
            throw new IllegalStateException("The database is not open");
        }
        return connection;
    }

    /** useConnection: runs the block on the connection. */
    public final <R> R useConnection(Function<b5.a_2, R> block) {
        return block.apply(getConnection());
    }

    /** runInTransaction: the block commits as one transaction, or not at all when it throws. */
    public final <R> R runInTransaction(Function<b5.a_2, R> block) {
        t4.a_2 conn = getConnection();
        conn.db.beginTransaction();
        try {
            R result = block.apply(conn);
            conn.db.setTransactionSuccessful();
            return result;
        } finally {
            conn.db.endTransaction();
        }
    }

    public final boolean isOpen() {
        return connection != null && connection.db.isOpen();
    }

    public void close() {
        if (connection != null) {
            connection.close();
            connection = null;
        }
    }
}
