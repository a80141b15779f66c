package app.aed.action;

/**
 * The tester's connection as the battery test step shows it (aed.action.BatteryTestState.connection):
 * the connection collector's connected and connecting flags in one value.
 */
public enum DeviceConnection {
    Connected,
    Connecting,
    Disconnected
}
