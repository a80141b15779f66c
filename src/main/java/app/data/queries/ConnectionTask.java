/*
 * Runs one of two actions, chosen by the constructor that built the task. A task built from a
 * timestamp and a MAC string expects a DatabaseConnection and sets last_connected_at to that
 * timestamp on devices rows with that mac_address. A task built from a Session and a long expects
 * an AnimatedValue holding a PackedValue, combines its length with the long, passes the result to
 * the session and then releases the session's lock. Both paths return VoidValue.INSTANCE.
 */
package app.data.queries;

import app.core.VoidValue;
import app.database.DatabaseConnection;
import app.database.SqlStatement;
import app.function.ValueFunction;
import app.mapping.AnimatedValue;
import app.session.Session;
import app.time.PackedValue;
import app.util.NullChecks;

public final class ConnectionTask implements ValueFunction {
    // 0: stores a device's last connection time; 1: passes the sum of the current value and the stored amount to a session
    public final int kind;
    public final long timestamp;
    /**
     * Holds the MAC string for kind 0 and the Session for kind 1; each constructor sets it
     * together with kind, and invoke casts it according to kind.
     */
    public final Object argument;

    public ConnectionTask(long timestamp, String mac) {
        this.kind = 0;
        this.timestamp = timestamp;
        this.argument = mac;
    }

    @Override
    public final Object invoke(Object value) {
        VoidValue unit;
        switch (this.kind) {
            case 0: {
                String mac = (String) this.argument;
                DatabaseConnection _connection = (DatabaseConnection) value;
                NullChecks.checkParameter(_connection, "_connection");
                SqlStatement stmt = _connection.prepareStatement("UPDATE devices SET last_connected_at = ? WHERE mac_address = ?");
                // The finally block closes the statement even when a bind or the execute call
                // throws.
                try {
                    stmt.bindLong(this.timestamp, 1);
                    stmt.bindText(mac, 2);
                    stmt.execute();
                    return VoidValue.INSTANCE;
                } finally {
                    stmt.close();
                }
            }
            default: {
                Session session = (Session) this.argument;
                // The current value must be a PackedValue, or the cast on the next line throws
                // ClassCastException.
                AnimatedValue animated = (AnimatedValue) value;
                long newDuration = PackedValue.add(((PackedValue) animated.getValue()).length, this.timestamp);
                int flags = Session.sessionFlags;
                session.update(newDuration);
                session.lock.release();
                unit = VoidValue.INSTANCE;
                break;
            }
        }
        return unit;
    }

    public ConnectionTask(Session session, long endTimestamp) {
        this.kind = 1;
        this.argument = session;
        this.timestamp = endTimestamp;
    }
}
