package app.ble;

/** Sealed parent of the GATT connection events (connected, services discovered, MTU changed, notifications enabled). */
public abstract class DeviceEvent {
}
