/*
 * Runs one of two suspended steps against DeviceInfoViewModel, chosen by stateId when the instance
 * is invoked as a coroutine block. State 0 passes address to the connection manager's sendMessage
 * and treats its Boolean result as the connection outcome. Success shows a connected alert for two
 * seconds, and failure sets an error message in mutableUiState. Any other state first sets
 * isLoading. It then either starts a device load in viewModelScope when the address fails
 * validation, or wraps the repository's observeDevice flow for that address and collects it. The
 * private copy extension rebuilds DeviceInfoUiState with only three fields replaced.
 */
package app.device4

import android.util.Log
import androidx.lifecycle.viewModelScope
import app.core.DeviceStateMachine as AddressCollector
import app.device4.ErrorLoggingSuspend as DeviceInfoFlowAction
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.battery2.BatteryNameValidator as DeviceNameValidator

class DeviceInfoConnectCoroutine(
    private val stateId: Int,
    private val viewModel: DeviceInfoViewModel,
    private val address: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Lets the instance be passed where a suspend CoroutineScope lambda is expected; the scope is
     * ignored and run does all the work.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        when (stateId) {
            0 -> {
                Log.d("DeviceInfoVM", "Attempting connection to: $address")
                val connected = viewModel.connectionManager.sendMessage(address) as Boolean
                if (connected) {
                    Log.d("DeviceInfoVM", "Connection successful")
                    viewModel.mutableUiState.update { it.copy(showConnectionSuccess = true) }
                    // The success flag stays up for two seconds and is then cleared; cancelling
                    // the coroutine during this delay skips the clear and leaves it set.
                    delay(2000)
                    viewModel.mutableUiState.update { it.copy(showConnectionSuccess = false) }
                } else {
                    Log.e("DeviceInfoVM", "Connection failed")
                    viewModel.mutableUiState.update { it.copy(error = "Failed to connect") }
                }
            }
            else -> {
                // isLoading is set here but never cleared in this method (DeviceInfoUiState has no isConnecting).
                viewModel.mutableUiState.update { it.copy(isLoading = true) }
                // Check if we can connect to this address directly
                if (!DeviceNameValidator.isValid(address)) {
                    // The load runs in its own coroutine, so run returns without waiting for it to
                    // finish.
                    viewModel.viewModelScope.launch {
                        DeviceInfoLoader(viewModel).loadDevices()
                    }
                } else {
                    zb.CatchFlow(viewModel.deviceRepository.observeDevice(address), DeviceInfoFlowAction(viewModel, null, 0))
                        .collect(AddressCollector(viewModel, 4, address))
                }
            }
        }
    }
}

/** DeviceInfoUiState (Java, no Kotlin copy) with the named fields replaced: showConnectionSuccess is its connected alert. */
private fun Any?.copy(
    showConnectionSuccess: Boolean = (this as DeviceInfoUiState).showConnectedAlert,
    error: String? = (this as DeviceInfoUiState).error,
    isLoading: Boolean = (this as DeviceInfoUiState).isLoading,
): DeviceInfoUiState = (this as DeviceInfoUiState).let {
    DeviceInfoUiState.copy(it, isLoading, it.device, it.firmwareInfo, it.macAddress, it.deviceName, it.isEditing, it.isUpdatingFirmware, it.firmwareProgress, it.firmwareStage, it.showUpdatingAlert, it.showUpdatedAlert, it.showSavedAlert, it.showRemoveConfirm, it.showRemovedAlert, it.showDisconnectConfirm, it.showDisconnectingAlert, it.showDisconnectedAlert, showConnectionSuccess, it.showUpdateFailedAlert, it.showUpdateConfirm, it.note, it.isEditingNote, error, it.isLoadingLatestVersion, it.isLoadingCurrentVersion, it.versionWarning, it.connectionType, it.hardwareVersion, 0)
}
