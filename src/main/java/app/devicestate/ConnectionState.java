package app.devicestate;

/** Link state shown by the device state screen (DeviceViewModel) and the mock manager. */
public enum ConnectionState {
    DISCONNECTED,
    CONNECTING,
    CONNECTED
}
