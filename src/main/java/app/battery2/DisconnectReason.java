package app.battery2;

/** Why a connection ended (BleManagerImpl, BleConnector, BleDataSource). */
public enum DisconnectReason {
    NORMAL, USER_INITIATED, CONNECTION_TIMEOUT, REMOTE_DISCONNECT, LOCAL_DISCONNECT, UNKNOWN;
}
