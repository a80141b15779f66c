package connection;

/** Link state of a paired tester as DfsDevice holds it. */
public enum ConnectionState {
    DISCONNECTED,
    CONNECTING,
    CONNECTED,
    RECONNECTING;

    /** The tester is linked (the device state screen shows it as connected). */
    public boolean isConnected() {
        return this == CONNECTED;
    }
}
