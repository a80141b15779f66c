package connection;

/** Link state of a paired tester as DfsDevice holds it. */
public enum ConnectionState {
    DISCONNECTED,
    CONNECTING,
    CONNECTED,
    RECONNECTING
}
