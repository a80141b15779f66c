package app.state;

/** Link state of the tester over BLE (BleDataSource) or USB (UsbState, UsbConnector). */
public enum ConnectionState {
    DISCONNECTED,
    SCANNING,
    CONNECTING,
    CONNECTED,
    READY,
    RECONNECTING;

    /** A link is up or being made. */
    public boolean isActive() {
        return this == CONNECTING || this == CONNECTED || this == READY || this == RECONNECTING;
    }

    /** The link is up (ConnectionManager promotes a connect once it is and the SDK is ready). */
    public boolean isConnected() {
        return this == CONNECTED || this == READY;
    }
}
