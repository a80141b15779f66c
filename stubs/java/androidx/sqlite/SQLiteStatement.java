// Stand-in for androidx.sqlite.SQLiteStatement (androidx.sqlite, not served): a prepared statement that
// binds (value, index) as the callers pass them, steps through rows and reads columns. The same
// statement answers under the obfuscated names of b5.c_2 (f bindNull, t bindText, i bindLong,
// g bindDouble, n bindBlob, X step, u getText) and the readable names of the app's aliases.
package androidx.sqlite;

public interface SQLiteStatement extends AutoCloseable {
    void bindNull(int index);

    void bindText(String value, int index);

    void bindLong(long value, int index);

    void bindDouble(double value, int index);

    void bindBlob(byte[] value, int index);

    boolean step();

    boolean isNull(int column);

    String getText(int column);

    long getLong(int column);

    double getDouble(int column);

    byte[] getBlob(int column);

    int getColumnCount();

    String getColumnName(int column);

    void reset();

    void clearBindings();

    @Override
    void close();

    default void bindString(String value, int index) {
        bindText(value, index);
    }

    default void bindInt(int value, int index) {
        bindLong(value, index);
    }

    default void bindBoolean(boolean value, int index) {
        bindLong(value ? 1L : 0L, index);
    }

    default String getString(int column) {
        return getText(column);
    }

    default int getInt(int column) {
        return (int) getLong(column);
    }

    default boolean getBoolean(int column) {
        return getLong(column) != 0L;
    }

    /** Runs a statement that returns no rows. */
    default void execute() {
        step();
    }

    default void f(int index) {
        bindNull(index);
    }

    default void t(String value, int index) {
        bindText(value, index);
    }

    default void i(long value, int index) {
        bindLong(value, index);
    }

    default void g(int index, double value) {
        bindDouble(value, index);
    }

    default void n(int index, byte[] value) {
        bindBlob(value, index);
    }

    default boolean X() {
        return step();
    }

    default String u(int column) {
        return getText(column);
    }
}
