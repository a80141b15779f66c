package device;

/** Connection state of a device row (app.battery2.Device): seen and connectable, connecting, connected. */
public enum DeviceAvailability {
    AVAILABLE,
    CONNECTING,
    CONNECTED
}
