package app.device4

import android.util.Log
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import app.battery2.Device

/**
 * Runs one connect step chosen by stateId. 0 connects, 1 switches devices and then calls
 * connectDevice, and any other id reconnects through reconnectManager.
 */
internal class DeviceConnectCoroutine(
    private val stateId: Int,
    private val viewModel: DeviceConnectionViewModel,
    private val device: Device,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        when (stateId) {
            0 -> {
                Log.d("DeviceConnectionVM", "Connecting to: ${device.id}")

                viewModel.uiState.update { state ->
                    state.copy(connectingDevice = device, isConnecting = true)
                }

                try {
                    // A device found in the current scan results is connected with a name, and the
                    // scanned name wins over the device's own. A device not in the scan results is
                    // connected by id only.
                    val scannedDevice = (viewModel.uiState.value as DeviceConnectionUiState).scanResults[device.id] as app.battery2.ScanResult2?
                    val deviceName = scannedDevice?.deviceName ?: device.customName

                    // The session API connects by address (upload picks the transport); the scanned name is
                    // stored after the connect by SweepAttempt.applyKnownName, so deviceName is not passed.
                    val connected = if (scannedDevice != null) {
                        viewModel.settings.connectionManager.upload(
                            device.id
                        ) as Boolean
                    } else {
                        viewModel.settings.connectionManager.upload(
                            device.id
                        ) as Boolean
                    }
                    // On a false result the connecting flags are cleared and failedDevice records
                    // the device. On success the flags set above are not changed here.
                    if (!connected) {
                        Log.e("DeviceConnectionVM", "Connection failed")
                        viewModel.uiState.update {
                            it.copy(
                                connectingDevice = null,
                                isConnecting = false,
                                connectionFailed = true,
                                failedDevice = device
                            )
                        }
                    }
                } catch (e: TimeoutCancellationException) {
                    // This handler comes before the generic Exception handler, so a timeout is
                    // reported as connectionFailed rather than as an error message.
                    Log.e("DeviceConnectionVM", "Connection timeout: ${device.id}")
                    viewModel.uiState.update {
                        it.copy(
                            connectingDevice = null,
                            isConnecting = false,
                            connectionFailed = true,
                            failedDevice = device
                        )
                    }
                } catch (e: Exception) {
                    // Other exceptions set error instead of connectionFailed, and failedDevice is
                    // left unchanged.
                    Log.e("DeviceConnectionVM", "Connection error: ${e.message}", e)
                    viewModel.uiState.update {
                        it.copy(connectingDevice = null, isConnecting = false, error = e.message)
                    }
                }
            }
            1 -> {
                // If already connected to another device, disconnect first
                val currentDevice = (viewModel.uiState.value as DeviceConnectionUiState).connectedDevice
                // Waits 2000 ms after disconnecting the current device, and 1000 ms when none is
                // connected, before connecting.
                if (currentDevice != null) {
                    Log.d(
                        "DeviceConnectionVM",
                        "Disconnecting current device first: ${currentDevice.id}"
                    )
                    viewModel.settings.disconnect()
                    delay(2000)
                    viewModel.connect(device)
                } else {
                    delay(1000)
                    viewModel.connect(device)
                }
            }
            else -> {
                Log.d("DeviceConnectionVM", "Reconnecting to: ${device.id}")
                viewModel.connectionOrchestrator.disconnectRetryCoordinator.retryConnect(device.id)
            }
        }
    }
}

/**
 * DeviceConnectionUiState (Java, no Kotlin copy) with the named fields replaced: isConnecting is its connecting alert,
 * connectionFailed / failedDevice its connection-failed (timeout) alert and device; every other field is kept.
 */
private fun Any?.copy(
    connectingDevice: Device? = (this as DeviceConnectionUiState).connectingDevice,
    isConnecting: Boolean = (this as DeviceConnectionUiState).showConnectingAlert,
    connectionFailed: Boolean = (this as DeviceConnectionUiState).showConnectionTimeoutAlert,
    failedDevice: Device? = (this as DeviceConnectionUiState).connectionTimeoutDevice,
    error: String? = (this as DeviceConnectionUiState).error,
): DeviceConnectionUiState = (this as DeviceConnectionUiState).let {
    DeviceConnectionUiState(it.isScanning, it.availableDevices, it.myDevices, connectingDevice, it.connectedDevice, it.disconnectingDevice, it.renamingDevice, isConnecting, it.showConnectedAlert, it.showDisconnectingAlert, it.showDisconnectedAlert, it.showBluetoothWarning, it.showLocationWarning, it.showDisconnectConfirm, it.deviceToDisconnect, it.showSavedAlert, connectionFailed, failedDevice, error, it.scanResults, it.needsNotificationPermission, it.needsBluetoothPermission, it.missingPermissions, it.navigateToDeviceInfo, it.isUsbConnected, it.showWaitingForConnection)
}
