package app.device4

import android.util.Log
import androidx.lifecycle.viewModelScope
import handlers.AddressCollector
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.battery2.BatteryNameValidator as DeviceNameValidator

/**
 * stateId 0 connects directly to address. Any other id loads device info instead.
 */
internal class DeviceInfoConnectCoroutine(
    private val stateId: Int,
    private val viewModel: DeviceInfoViewModel,
    private val address: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        when (stateId) {
            0 -> {
                Log.d("DeviceInfoVM", "Attempting connection to: $address")
                val connected = viewModel.connectionManager.sendMessage(address) as Boolean
                if (connected) {
                    Log.d("DeviceInfoVM", "Connection successful")
                    viewModel.uiState.update { it.copy(showConnectionSuccess = true) }
                    // The success flag stays set for 2000 ms, and this coroutine stays suspended
                    // for that time.
                    delay(2000)
                    viewModel.uiState.update { it.copy(showConnectionSuccess = false) }
                } else {
                    Log.e("DeviceInfoVM", "Connection failed")
                    viewModel.uiState.update { it.copy(error = "Failed to connect") }
                }
            }
            else -> {
                // isLoading and isConnecting are set here but never cleared in this method.
                viewModel.uiState.update { it.copy(isLoading = true, isConnecting = true) }
                // Check if we can connect to this address directly
                if (!DeviceNameValidator.isValid(address)) {
                    // For an invalid address, loading runs in a separate viewModelScope coroutine
                    // and this step returns at once. A valid address suspends here while its flow
                    // is collected.
                    viewModel.viewModelScope.launch {
                        DeviceInfoLoader(viewModel).loadDevices()
                    }
                } else {
                    zb.p_2(viewModel.infoRepository.observeDevice(address), DeviceInfoFlowAction(viewModel, null, 0))
                        .collect(AddressCollector(viewModel, 4, address))
                }
            }
        }
    }
}
