/*
 * Keeps a license-activation screen state in a state flow, seeded with whether the current session
 * counts as connected. At init, distinct values from the wrapped session flow are collected by a
 * CustomerCollectBlock that is given this view model. refreshLicense reads two feature flags, but
 * only while connected. dispatch checks user actions against the current state before updating it
 * or launching work.
 */
package app.license

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ble.DelegatingFlowCollector
import app.connection2.SdkSessionApi
import app.core.SuspendTask
import app.debug.CustomerCollectBlock
import app.obvavan.ObvaVan
import datasync.SyncVersionHolder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.battery2.ConnectionState
import kotlinx.coroutines.flow.distinctUntilChanged

class ConnectionViewModel(
    val connectionManager: SdkSessionApi,
    val licenseActivationSignal: SyncVersionHolder,
) : ViewModel() {

    private val stateFlow = MutableStateFlow(
        ElbeRoState(
            ObvaVan.isConnected(connectionManager.getSessionFlow().value as ConnectionState),
            false, false, "", false, null, 0L, false,
        ),
    )

    val state = stateFlow.asStateFlow()

    /** The writable state, as the session collector (CustomerCollectBlock kind 2) updates it. */
    val uiState: MutableStateFlow<ElbeRoState> get() = stateFlow

    /** A tester has connected: read its feature flags. */
    fun onReady() {
        viewModelScope.launch { refreshLicense() }
    }

    init {
        viewModelScope.launch {
            DelegatingFlowCollector(zb.i_2.wrap(connectionManager.getSessionFlow()), 2).distinctUntilChanged().collect(CustomerCollectBlock(2, this@ConnectionViewModel))
        }
    }

    suspend fun refreshLicense() {
        if (!ObvaVan.isConnected(connectionManager.getSessionFlow().value as ConnectionState)) return

        // runCatching turns a thrown read or a failed cast into false, so one failing read neither
        // skips the other nor blocks the update.
        val updated = runCatching { connectionManager.readSettings() as Boolean }
            .getOrDefault(false)
        val authorized = runCatching { connectionManager.fetchStatus() as Boolean }
            .getOrDefault(false)

        // featureStatusLoaded becomes true even when both reads fell back to false.
        stateFlow.update { it.copy(reportGenerationActivated = updated, dataSyncActivated = authorized, featureStatusLoaded = true) }
    }

    fun dispatch(action: ConnectionAction) {
        when (action) {
            is LicenseCodeChanged -> stateFlow.update {
                // Editing the code clears any earlier error.
                it.copy(licenseCode = action.licenseCode, error = null)
            }

            ConnectionActionAutoConnect -> {
                val current = stateFlow.value
                // The flag is set before the launch below, so a second auto-connect during
                // activation returns here.
                if (current.activationInProgress) return
                // For example, "  AB12 " becomes "AB12", while "   " becomes empty and gives
                // EmptyInput.
                val normalized = current.licenseCode.trim()
                if (normalized.isEmpty()) {
                    stateFlow.update { it.copy(error = ConnectionInputState.EmptyInput) }
                    return
                }

                if (!ObvaVan.isConnected(connectionManager.getSessionFlow().value as ConnectionState)) {
                    stateFlow.update { it.copy(error = ConnectionInputState.Disconnected) }
                    return
                }

                stateFlow.update { it.copy(activationInProgress = true, error = null) }
                // The trimmed code is handed on, not the raw licenseCode held in state.
                viewModelScope.launch(block = SuspendTask(this@ConnectionViewModel, normalized))
            }

            ConnectionActionRetry -> stateFlow.update { it.copy(error = null) }
            // Resets activationSuccessToken to 0L and leaves every other field unchanged.
            ConnectionActionDisconnect -> stateFlow.update { it.copy(activationSuccessToken = 0L) }
            ConnectionActionReconnect -> viewModelScope.launch { refreshLicense() }
        }
    }
}
