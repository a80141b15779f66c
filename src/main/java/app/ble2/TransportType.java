package app.ble2;

/** Kind of byte transport to the tester (BleTransport, UsbTransport). */
public enum TransportType {
    BLE, USB;
}
