package app.device4;

/** Link state of a device row on the device list screen. */
public enum ConnectionState {
    DISCONNECTED,
    CONNECTING,
    CONNECTED,
    READY,
    RECONNECTING
}
