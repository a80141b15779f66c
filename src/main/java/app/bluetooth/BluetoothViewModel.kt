package app.bluetooth

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The Bluetooth-off banner state that app/debug/CustomerCollectBlock.kt kind 8 updates from the link state (nothing
 * in the tree constructs that kind or shows the banner). Written from that call site: only its uiState.
 */
class BluetoothViewModel {
    val uiState = MutableStateFlow(BluetoothUiState())
}

/** Whether Bluetooth is off and whether its banner shows. */
data class BluetoothUiState(
    val isBluetoothOff: Boolean = false,
    val showBluetoothOffBanner: Boolean = false,
)
