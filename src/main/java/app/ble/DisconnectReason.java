package app.ble;

/**
 * Why a GATT connection ended, as GattCallback reads the status (0 normal, 8 timeout, 19 remote,
 * 22 local). BleDataSource maps ordinals 1-3 to the session's reasons, so the order matters.
 */
public enum DisconnectReason {
    NORMAL, CONNECTION_TIMEOUT, REMOTE_DISCONNECT, LOCAL_DISCONNECT, UNKNOWN;
}
