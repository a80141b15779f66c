package app.device4

import app.battery2.ConnectionState as SessionState
import app.connection2.SdkSessionApi
import app.obvavan.ObvaVan
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
// R8's map operator: classId 11 maps the session state to the connected device's info (MappingCollector kind 24)
import app.ble.DelegatingFlowCollector as MappedFlow
import app.device4.ErrorLoggingSuspend as DeviceInfoFlowAction
// R8's merged collector: kind 16 is the USB device load into the info state
import app.debug.CustomerCollectBlock as ViewModelCollector

/**
 * Handles loading Device info from the repository.
 */
class DeviceInfoLoader(
    private val viewModel: DeviceInfoViewModel
) {

    suspend fun disconnect() {
        viewModel.settingsStore.disconnect()
    }

    /**
     * Returns the saved address and identifier as a pair, and either may be null. Both are read
     * only after the connection-state wait returns.
     */
    suspend fun loadConnectionPreference(): Pair<String?, String?> {
        // Wait until the session is connected before reading the saved values
        viewModel.connectionManager.sessionFlow.first { ObvaVan.isConnected(it as SessionState) }
        val address = viewModel.connectionManager.savedAddress()
        val identifier = viewModel.connectionManager.savedIdentifier()
        return address to identifier
    }

    suspend fun loadDevices() {
        // R8's merged flow WrappedFlow kind 3 (no body in the tree) is taken as filterNotNull: only a connected device loads
        val flow = zb.u0_2.l(zb.i_2.wrap(MappedFlow(zb.i_2.wrap(viewModel.connectionManager.sessionFlow), 11).filterNotNull()))
        zb.CatchFlow(flow, DeviceInfoFlowAction(viewModel, null, 1)).collect(ViewModelCollector(16, viewModel))
    }
}

/** The session keeps no other saved address or identifier: they are the connected device's address and serial number. */
private fun SdkSessionApi.savedAddress(): String? = ObvaVan.getConnectedAddress(sessionFlow.value as SessionState)
private fun SdkSessionApi.savedIdentifier(): String? = ObvaVan.getConnectedInfo(sessionFlow.value as SessionState)?.serialNumber

