package app.ble;

/** GATT link state as GattCallback reports it. */
public enum ConnectionState {
    DISCONNECTED,
    SCANNING,
    CONNECTING,
    CONNECTED,
    RECONNECTING
}
