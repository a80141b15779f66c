// Stand-in for androidx.room.util.DBUtil's getTotalChangedRows under the name app.common.ConnectionUtils.
package app.common;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class ConnectionUtils {
    private ConnectionUtils() {
    }

    public static int changedRowCount(SQLiteConnection connection) {
        try (SQLiteStatement statement = connection.prepare("SELECT changes()")) {
            statement.step();
            return (int) statement.getLong(0);
        }
    }
}
