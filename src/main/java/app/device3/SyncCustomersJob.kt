package app.device3

import app.obvavan.ComposeUtils
import app.coroutine3.CoroutineLauncher
import app.ui.MeasurementStandard
import kotlinx.coroutines.flow.FlowCollector
import java.util.UUID

/**
 * Holds the arguments for one run. Each run passes them to a new SyncCustomersScopeJob.
 */
class SyncCustomersJob(
    private val subject: DeviceSession,
    private val id: UUID,
    private val flow: ComposeUtils,
    val flowCollector: MeasurementStandard,
    private val side: Double,
    private val height: Double,
    private val scope: ComposeUtils,
    private val label: String,
) {
    /**
     * The collector is supplied per run, not stored. The trailing argument is always null here.
     */
    suspend fun run(collector: FlowCollector<Map<UUID, Int>>) {
        CoroutineLauncher.runScoped(
            SyncCustomersScopeJob(
                subject,
                id,
                collector,
                flow,
                flowCollector,
                side,
                height,
                scope,
                label,
                null
            )
        )
    }
}
