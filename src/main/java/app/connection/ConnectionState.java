package app.connection;

/** Link state of the tester as the connection repository reports it. */
public enum ConnectionState {
    DISCONNECTED,
    CONNECTING,
    CONNECTED,
    READY,
    RECONNECTING;

    public boolean isConnected() {
        return this == CONNECTED || this == READY;
    }
}
