package app.ui2;

/**
 * The states AppHelpers.DeviceStatusIcon draws, in the order it branches on: the Wi-Fi connecting and
 * disconnecting animations, the cloud sync icon, the scanning indicator and the progress indicator.
 */
public enum EmptyTextProvider {
    Connecting, Disconnecting, Syncing, Scanning, Updating
}
