package o8;

/** Transport to the tester: Bluetooth LE or USB. Callers that named it under app.model, app.transport, connection, device, transport, app.connection or app.ble import this one. */
public enum ConnectionType {
    BLE, USB;
}
