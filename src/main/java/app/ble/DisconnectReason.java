package app.ble;

/** Why a GATT connection ended (BleConnector, GattCallback). */
public enum DisconnectReason {
    NORMAL, USER_INITIATED, LOCAL_DISCONNECT, REMOTE_DISCONNECT, CONNECTION_TIMEOUT, UNKNOWN;
}
