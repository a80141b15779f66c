package app.device3

import o8.ConnectionType

class ScanConnectionJob(val mode: Int, val owner: ConnectionManager) {
    suspend fun run(snapshot: StrategySnapshot) {
        // Mode 0 selects BLE; any other value selects USB.
        val type = if (mode == 0) ConnectionType.BLE else ConnectionType.USB
        // The manager's state machine step for that transport (its two combines hand each snapshot to it).
        owner.onStrategyUpdate(type, snapshot)
    }
}
