package app.state;

/** Link state of the tester over BLE (BleDataSource) or USB (UsbState, UsbConnector). */
public enum ConnectionState {
    DISCONNECTED,
    SCANNING,
    CONNECTING,
    CONNECTED,
    READY,
    RECONNECTING
}
