package app.ble

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs one of [BleDataSource]'s background jobs, chosen by [caseIndex]:
 * the SDK warm-up steps on the IO dispatcher, or collection of GATT events
 * and of SDK readiness updates.
 */
class BleSessionRunner(
    private val dataSource: BleDataSource,
    private val caseIndex: Int,
) {
    suspend fun run() {
        // Cases 0 and 1 run warm-up on the IO dispatcher; case 2 and any other index suspend here
        // collecting until the flow ends or the job is cancelled.
        when (caseIndex) {
            0 -> withContext(Dispatchers.IO) { dataSource.sdkLifecycleManager.warmUp() }
            1 -> withContext(Dispatchers.IO) { dataSource.sdkLifecycleManager.warmUp() }
            2 -> dataSource.gattCallback.connectionEventsFlow.collect(GattEventHandler(dataSource, 0))
            else -> dataSource.sdkAccess.sdkReady.collect(GattEventHandler(dataSource, 1))
        }
    }
}
