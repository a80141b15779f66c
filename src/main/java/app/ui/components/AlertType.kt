package app.ui.components

/**
 * The kinds of alert banner, one per alert_* text. AlertBanner sizes them by ordinal (1, 3, 6, 7
 * small; 4, 5 wide for the progress texts; others medium), and the four busy kinds cannot be
 * dismissed.
 */
enum class AlertType {
    Connecting,
    Connected,
    Disconnecting,
    Disconnected,
    Downloading,
    Updating,
    Saved,
    Removed,
    FirmwareUpdated,
    UpdateFailed
}
