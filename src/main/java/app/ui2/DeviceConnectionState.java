package app.ui2;

/**
 * The states of the device status overlay (app.alert.DeviceAlertKt, StatusIndicatorContent). The
 * order is the one DeviceAlertContent switches on: 4 and 5 show progress, 10 shows the error
 * message as its title.
 */
public enum DeviceConnectionState {
    Connecting,
    Connected,
    Disconnecting,
    Disconnected,
    Downloading,
    Updating,
    FirmwareUpdated,
    UpdateFailed,
    Saved,
    Removed,
    Error
}
