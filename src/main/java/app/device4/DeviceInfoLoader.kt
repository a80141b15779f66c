package app.device4

import collectors.ViewModelCollector
import flows.FlowPredicate
// R8's map operator: classId 11 maps the session state to the connected device's info (MappingCollector kind 24)
import app.ble.DelegatingFlowCollector as MappedFlow
import app.device4.ErrorLoggingSuspend as DeviceInfoFlowAction
import operators.WrappedFlow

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
        // Wait until the connection state satisfies the predicate before reading the saved values
        zb.u0_2.q(viewModel.connectionManager.sessionFlow, FlowPredicate(2, null, 8))
        val address = viewModel.connectionManager.savedAddress()
        val identifier = viewModel.connectionManager.savedIdentifier()
        return address to identifier
    }

    suspend fun loadDevices() {
        val flow = zb.u0_2.l(WrappedFlow(3, MappedFlow(zb.i_2.wrap(viewModel.connectionManager.sessionFlow), 11)))
        zb.p_2(flow, DeviceInfoFlowAction(viewModel, null, 1)).collect(ViewModelCollector(16, viewModel))
    }
}
