// Stand-in for androidx.sqlite.driver.AndroidSQLiteStatement (not served): runs its SQL on
// android.database.sqlite with typed bindings. A statement that returns rows (SELECT, PRAGMA, WITH,
// EXPLAIN) is run as a cursor query on its first step; any other is executed once on step.
package androidx.sqlite.driver;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class AndroidSQLiteStatement implements b5.c_2, app.db.SqlStatement, app.data.SqlStatement,
        app.database.SqlStatement, app.sql.SqlStatement, database.SqlStatement, sqlite.SqlStatement {
    private final SQLiteDatabase db;
    private final String sql;
    private final boolean returnsRows;
    private final List<Object> bindings = new ArrayList<>();
    private Cursor cursor;
    private boolean executed;
    private boolean closed;

    /**
     * Nothing is compiled here, so a bad statement that returns no rows fails on step, while the
     * library compiles such a statement when it is made.
     */
    public AndroidSQLiteStatement(SQLiteDatabase db, String sql) {
        this.db = db;
        this.sql = sql;
        String head = sql.trim().toUpperCase(Locale.ROOT);
        this.returnsRows = head.startsWith("SELECT") || head.startsWith("PRAGMA") || head.startsWith("WITH")
                || head.startsWith("EXPLAIN");
    }

    private void bind(int index, Object value) {
        while (bindings.size() < index) {
            bindings.add(null);
        }
        bindings.set(index - 1, value);
    }

    @Override
    public void bindNull(int index) {
        bind(index, null);
    }

    @Override
    public void bindText(String value, int index) {
        bind(index, value);
    }

    @Override
    public void bindLong(long value, int index) {
        bind(index, value);
    }

    @Override
    public void bindDouble(double value, int index) {
        bind(index, value);
    }

    @Override
    public void bindBlob(byte[] value, int index) {
        bind(index, value);
    }

    private void bindAll(SQLiteProgram program) {
        for (int i = 0; i < bindings.size(); i++) {
            Object value = bindings.get(i);
            if (value == null) {
                program.bindNull(i + 1);
            } else if (value instanceof Long) {
                program.bindLong(i + 1, (Long) value);
            } else if (value instanceof Double) {
                program.bindDouble(i + 1, (Double) value);
            } else if (value instanceof byte[]) {
                program.bindBlob(i + 1, (byte[]) value);
            } else {
                program.bindString(i + 1, value.toString());
            }
        }
    }

    @Override
    public boolean step() {
        if (closed) {
            throw new IllegalStateException("statement is closed");
        }
        if (!returnsRows) {
            // The SQL runs only on the first step after creation or reset, while the library's
            // statement executes it on every step.
            if (!executed) {
                executed = true;
                try (android.database.sqlite.SQLiteStatement statement = db.compileStatement(sql)) {
                    bindAll(statement);
                    statement.execute();
                }
            }
            return false;
        }
        if (cursor == null) {
            cursor = db.rawQueryWithFactory((database, driver, table, query) -> {
                bindAll(query);
                return new SQLiteCursor(driver, table, query);
            }, sql, null, null);
        }
        return cursor.moveToNext();
    }

    private Cursor row() {
        if (cursor == null || cursor.isBeforeFirst() || cursor.isAfterLast()) {
            throw new IllegalStateException("no row: call step() first");
        }
        return cursor;
    }

    @Override
    public boolean isNull(int column) {
        return row().isNull(column);
    }

    @Override
    public String getText(int column) {
        return row().getString(column);
    }

    @Override
    public long getLong(int column) {
        return row().getLong(column);
    }

    @Override
    public double getDouble(int column) {
        return row().getDouble(column);
    }

    @Override
    public byte[] getBlob(int column) {
        return row().getBlob(column);
    }

    private Cursor columns() {
        if (cursor == null && returnsRows) {
            cursor = db.rawQueryWithFactory((database, driver, table, query) -> {
                bindAll(query);
                return new SQLiteCursor(driver, table, query);
            }, sql, null, null);
        }
        return cursor;
    }

    @Override
    public int getColumnCount() {
        Cursor c = columns();
        return c == null ? 0 : c.getColumnCount();
    }

    @Override
    public String getColumnName(int column) {
        return columns().getColumnName(column);
    }

    @Override
    public void reset() {
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
        executed = false;
    }

    @Override
    public void clearBindings() {
        bindings.clear();
    }

    @Override
    public void close() {
        reset();
        closed = true;
    }
}
