package app.battery2;

/** Connection error codes (BleConnector ErrorState). */
public enum ErrorCode {
    BLUETOOTH_DISABLED, DEVICE_NOT_FOUND, CONNECTION_TIMEOUT, BONDING_FAILED, SERVICE_DISCOVERY_FAILED, SERVICE_NOT_FOUND, UNKNOWN;
}
