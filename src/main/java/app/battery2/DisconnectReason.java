package app.battery2;

/** Why a connection ended (BleManagerImpl). */
public enum DisconnectReason {
    NORMAL, USER_INITIATED;
}
