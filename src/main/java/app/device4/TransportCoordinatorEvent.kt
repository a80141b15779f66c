package app.device4

/** What TransportCoordinator reports on its eventFlow about a USB connect or disconnect. */
enum class TransportCoordinatorEvent {
    ConnectRequested,
    ConnectRequestedWhileBleConnected,
    ConnectSucceeded,
    ConnectFailed,
    DisconnectRequested,
}
