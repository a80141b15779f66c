package app.device4

import android.util.Log
import connection.ConnectionState
import app.obvavan.ObvaVan
import app.device4.ViewEvent.TransportConnectedEvent
import app.device4.ViewEvent.TransportDisconnectedEvent
import app.device4.ViewEvent.TransportErrorEvent
import app.device4.ViewEvent.TransportScanEvent
import app.device4.ViewEvent.TransportDataEvent
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * [FlowCollector] for the connection states ([kind] 0) and the transport events (any other [kind])
 * observed by a [DeviceConnectionViewModel].
 */
internal class ConnectionStateCollector(
    private val kind: Int,
    private val viewModel: DeviceConnectionViewModel
) : FlowCollector<Any> {
    /**
     * Kind 0 must be fed ConnectionState values and every other kind ViewEvent values; any other
     * value fails the cast.
     */
    override suspend fun emit(value: Any) {
        when (kind) {
            0 -> handleConnectionState(value as ConnectionState)
            else -> {
                val event = value as ViewEvent
                Log.d("DeviceConnectionVM", "TransportEvent: $event")
                when (event) {
                    is TransportConnectedEvent -> {
                        // Prefers the selected device and falls back to the first available one;
                        // with neither, the event changes nothing.
                        val device = viewModel.uiState.value.selectedDevice
                            ?: (viewModel.uiState.value as DeviceConnectionUiState).availableDevices.firstOrNull()
                        if (device != null) {
                            viewModel.uiState.update {
                                it.copy(
                                    connectedDevice = device,
                                    showConnectedAlert = true
                                )
                            }
                        }
                    }
                    is TransportDisconnectedEvent,
                    is TransportErrorEvent,
                    is TransportScanEvent,
                    is TransportDataEvent -> {}
                }
            }
        }
    }

    private suspend fun handleConnectionState(state: ConnectionState) {
        val uiState = viewModel.uiState
        val previous = viewModel.previousConnectionState
        Log.d("DeviceConnectionVM", "Connection state: $state (prev: $previous)")
        // A null previous state, the first emission, counts as neither connected nor connecting,
        // so it can never produce a fresh connection or a failed reconnect.
        val wasConnected = previous != null && previous.isConnected
        val wasConnecting = previous != null &&
            (previous == ConnectionState.CONNECTING || previous == ConnectionState.RECONNECTING)
        // Only a transition from a known, not yet connected state counts as a fresh connection
        val justConnected = (state == ConnectionState.CONNECTED || state == ConnectionState.READY) &&
            !wasConnected && previous != null
        // Stored before the delays below; while this call is suspended in a delay, later states
        // are handled only after it returns.
        viewModel.previousConnectionState = state
        when (state) {
            ConnectionState.DISCONNECTED -> {
                // Only a drop from a connected state counts, and not one the user asked for or one
                // during a firmware update.
                val unexpected = wasConnected && !viewModel.userInitiatedDisconnect &&
                    !viewModel.firmwareUpdateGate.isEngaged()
                val device = (uiState.value as DeviceConnectionUiState).connectedDevice
                // A failed reconnect is a drop straight from CONNECTING or RECONNECTING while a
                // device was shown and a reconnect had been requested.
                val reconnectFailed = wasConnecting && device != null &&
                    viewModel.reconnectRequested && !viewModel.userInitiatedDisconnect
                // Cleared here so one request reports at most one failure.
                viewModel.reconnectRequested = false
                uiState.update {
                    it.copy(
                        connectedDevice = null,
                        statusMessage = if (viewModel.userInitiatedDisconnect) it.statusMessage else null,
                        showConnectedAlert = false,
                        showReconnectFailed = if (reconnectFailed) true else it.showReconnectFailed,
                        reconnectFailedDevice = if (reconnectFailed) device else it.reconnectFailedDevice
                    )
                }
                // The flag keeps this alert to once per connection; it is reset only when
                // CONNECTED or READY arrives.
                if (unexpected && !viewModel.disconnectAlertShown) {
                    Log.d("DeviceConnectionVM", "Unexpected disconnection detected, showing alert")
                    viewModel.disconnectAlertShown = true
                    uiState.update { it.copy(showDisconnectedAlert = true) }
                    delay(1500)
                    uiState.update { it.copy(showDisconnectedAlert = false) }
                }
                // Scanning resumes after a drop from a connecting state, unless a scan is already
                // running.
                if (wasConnecting && !(uiState.value as DeviceConnectionUiState).isScanning) {
                    Log.d("DeviceConnectionVM", "Reconnect failed, auto-starting scan")
                    viewModel.connectionOrchestrator.scanController.startScan()
                }
            }
            ConnectionState.RECONNECTING -> {
                Log.d("DeviceConnectionVM", "Reconnecting...")
            }
            ConnectionState.CONNECTED, ConnectionState.READY -> {
                viewModel.disconnectAlertShown = false
                viewModel.userInitiatedDisconnect = false
                viewModel.reconnectRequested = false
                val dfsDevice = ObvaVan.getConnectedInfo(viewModel.settings.sessionFlow.value as app.battery2.ConnectionState)
                val hasDevice = dfsDevice != null
                val pending = viewModel.navigateAfterConnect
                // Navigation needs both a pending device and a device the connection manager can
                // map; when it happens the success banner is suppressed.
                val navigate = pending != null && hasDevice
                uiState.update {
                    it.copy(
                        connectedDevice = null,
                        showConnectedAlert = false,
                        showConnectionSuccess = justConnected && hasDevice && !navigate,
                        navigateToDeviceId = if (navigate) dfsDevice?.macAddress ?: pending?.id else null
                    )
                }
                if (navigate) {
                    Log.d("DeviceConnectionVM", "Navigating to Device Info for: ${pending?.id}")
                    // Cleared so a later CONNECTED or READY does not navigate again.
                    viewModel.navigateAfterConnect = null
                }
                if (justConnected && hasDevice && !navigate) {
                    // The success banner stays up for 2000 ms.
                    delay(2000)
                    uiState.update { it.copy(showConnectionSuccess = false) }
                }
            }
            else -> {}
        }
    }
}
