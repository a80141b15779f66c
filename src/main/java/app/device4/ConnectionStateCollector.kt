package app.device4

import android.util.Log
import app.battery2.Device
import connection.ConnectionState
import app.obvavan.ObvaVan
// The transport events are TransportCoordinator's (its eventFlow): connected = a USB connect succeeded, error = it failed,
// disconnected = a USB disconnect was asked; the two "connect requested" events stand for scan and data (nothing done).
import app.device4.TransportCoordinatorEvent.ConnectSucceeded as TransportConnectedEvent
import app.device4.TransportCoordinatorEvent.DisconnectRequested as TransportDisconnectedEvent
import app.device4.TransportCoordinatorEvent.ConnectFailed as TransportErrorEvent
import app.device4.TransportCoordinatorEvent.ConnectRequested as TransportScanEvent
import app.device4.TransportCoordinatorEvent.ConnectRequestedWhileBleConnected as TransportDataEvent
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
     * Kind 0 must be fed ConnectionState values and every other kind TransportCoordinatorEvent values; any other
     * value fails the cast.
     */
    override suspend fun emit(value: Any) {
        when (kind) {
            0 -> handleConnectionState(value as ConnectionState)
            else -> {
                val event = value as TransportCoordinatorEvent
                Log.d("DeviceConnectionVM", "TransportEvent: $event")
                when (event) {
                    TransportConnectedEvent -> {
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
                    TransportDisconnectedEvent,
                    TransportErrorEvent,
                    TransportScanEvent,
                    TransportDataEvent -> {}
                }
            }
        }
    }

    /** Not private: its continuation frame ScanContinuation (Java) re-enters it. */
    suspend fun handleConnectionState(state: ConnectionState) {
        val uiState = viewModel.uiState
        val previous = viewModel.previousConnectionState
        Log.d("DeviceConnectionVM", "Connection state: $state (prev: $previous)")
        // A null previous state, the first emission, counts as neither connected nor connecting,
        // so it can never produce a fresh connection or a failed reconnect.
        val wasConnected = previous != null && previous.isConnected
        val wasConnecting = previous != null &&
            (previous == ConnectionState.CONNECTING || previous == ConnectionState.RECONNECTING)
        // Only a transition from a known, not yet connected state counts as a fresh connection
        val justConnected = state == ConnectionState.CONNECTED &&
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
                // CONNECTED arrives.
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
            ConnectionState.CONNECTED -> {
                viewModel.disconnectAlertShown = false
                viewModel.userInitiatedDisconnect = false
                viewModel.reconnectRequested = false
                val dfsDevice = ObvaVan.getConnectedInfo(viewModel.settings.sessionFlow.value as app.battery2.ConnectionState)
                val hasDevice = dfsDevice != null
                val pending = viewModel.navigateAfterConnect
                // Navigation needs both a pending device and a device the connection manager can
                // map; when it happens the success banner is suppressed.
                val navigate = pending != null && hasDevice
                // The connected device itself is the node list's (DeviceStateReducer kind 0): it is
                // kept here.
                uiState.update {
                    it.copy(
                        showConnectedAlert = false,
                        showConnectionSuccess = justConnected && hasDevice && !navigate,
                        navigateToDeviceId = if (navigate) dfsDevice?.macAddress ?: pending?.id else null
                    )
                }
                if (navigate) {
                    Log.d("DeviceConnectionVM", "Navigating to Device Info for: ${pending?.id}")
                    // Cleared so a later CONNECTED does not navigate again.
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

/** A user's connect request: the view model's manualConnect, set by its connect paths. */
private var DeviceConnectionViewModel.reconnectRequested: Boolean
    get() = manualConnect
    set(value) { manualConnect = value }

/** The device the user picked: the state's connectingDevice. */
private val Any?.selectedDevice: Device? get() = (this as DeviceConnectionUiState).connectingDevice
/** The state of this version has no status text. */
private val Any?.statusMessage: String? get() = null
/** A failed reconnect is the state's connection-timeout alert and its retry device (as DeviceConnectCoroutine.kt). */
private val Any?.showReconnectFailed: Boolean get() = (this as DeviceConnectionUiState).showConnectionTimeoutAlert
private val Any?.reconnectFailedDevice: Device? get() = (this as DeviceConnectionUiState).connectionTimeoutDevice

/**
 * DeviceConnectionUiState (Java, no Kotlin copy) with the named fields replaced: the connection success banner is its
 * connected alert (it wins over showConnectedAlert when both are given), navigateToDeviceId its navigateToDeviceInfo,
 * the failed reconnect its connection-timeout alert and device; statusMessage has no field and is dropped.
 */
private fun Any?.copy(
    connectedDevice: Any? = (this as DeviceConnectionUiState).connectedDevice,
    showConnectedAlert: Boolean = (this as DeviceConnectionUiState).showConnectedAlert,
    statusMessage: String? = null,
    showReconnectFailed: Boolean = (this as DeviceConnectionUiState).showConnectionTimeoutAlert,
    reconnectFailedDevice: Device? = (this as DeviceConnectionUiState).connectionTimeoutDevice,
    showDisconnectedAlert: Boolean = (this as DeviceConnectionUiState).showDisconnectedAlert,
    showConnectionSuccess: Boolean = showConnectedAlert,
    navigateToDeviceId: String? = (this as DeviceConnectionUiState).navigateToDeviceInfo,
): DeviceConnectionUiState = (this as DeviceConnectionUiState).let {
    DeviceConnectionUiState(it.isScanning, it.availableDevices, it.myDevices, it.connectingDevice, connectedDevice as Device?, it.disconnectingDevice, it.renamingDevice, it.showConnectingAlert, showConnectionSuccess, it.showDisconnectingAlert, showDisconnectedAlert, it.showBluetoothWarning, it.showLocationWarning, it.showDisconnectConfirm, it.deviceToDisconnect, it.showSavedAlert, showReconnectFailed, reconnectFailedDevice, it.error, it.scanResults, it.needsNotificationPermission, it.needsBluetoothPermission, it.missingPermissions, navigateToDeviceId, it.isUsbConnected, it.showWaitingForConnection)
}
