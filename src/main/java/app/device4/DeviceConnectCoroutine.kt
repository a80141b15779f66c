package app.device4

import android.util.Log
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import app.battery2.Device
import app.battery2.DfsDevice
import app.obvavan.ObvaVan
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import report.ReportRepositoryDao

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

                    val connected = if (scannedDevice != null) {
                        viewModel.settings.connectWithName(
                            device.id,
                            deviceName
                        )
                    } else {
                        viewModel.settings.connect(
                            device.id
                        )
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
 * The controller's connect by address (the session API picks the transport, a preferred USB tester
 * first).
 */
private suspend fun ReportRepositoryDao.connect(address: String): Boolean = connectionManager.upload(address) as Boolean

/**
 * The controller's connect of a scanned tester: connected by address as [connect], and a tester
 * connected for the first time is stored under its scanned name as one of the user's devices ("My
 * devices"), with what its session reports (serial number, firmware version).
 */
private suspend fun ReportRepositoryDao.connectWithName(address: String, name: String?): Boolean {
    val connected = connect(address)
    if (!connected || deviceRepository.getDevice(address) != null) return connected
    // The session reports the tester once its SDK is ready: waited for while the connect settles.
    val settled = withTimeoutOrNull(10_000L) {
        (connectionManager.sessionFlow as Flow<Any?>).first { it !is app.battery2.Connecting2 }
    }
    val session = ObvaVan.getConnectedInfo(settled as? app.battery2.ConnectionState)
    if (session != null && session.macAddress == address) {
        // Every set bit keeps the session's value; the name is the scanned one when there is one,
        // and the copy is one of the user's devices (paired).
        deviceRepository.saveDevice(DfsDevice.copy(session, null, null, null, null, name, null, null, 0, null, if (name == null) 39998 else 39966))
    }
    return connected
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
