package app.ble;

/** GATT errors GattCallback reports in DeviceErrorEvent. */
public enum BleErrorCode {
    SERVICE_NOT_FOUND,
    SERVICE_DISCOVERY_FAILED
}
