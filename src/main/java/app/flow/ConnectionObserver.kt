package app.flow

import app.ble.DelegatingFlowCollector

/**
 * Observes the connection state of [host].
 * Kind 0 collects the distinct mapped connection state, kind 1 the app data mode.
 */
class ConnectionObserver(
    private val kind: Int,
    private val host: SettingsViewModel,
) {
    suspend fun run() {
        if (kind == 0) {
            val stateFlow = host.connectionManager.sessionFlow
            // Only changes of the mapped value reach the collector; repeated equal values are
            // dropped.
            FlowBuilders.distinct(
                DelegatingFlowCollector(zb.i_2.wrap(stateFlow), 6),
            ).collect(SettingsCollector(host, 0))
        } else {
            // Any kind other than 0 lands here.
            val stateFlow = host.appModeStore.modeState
            stateFlow.collect(SettingsCollector(host, 1))
        }
    }
}
