package app.device3

import app.obvavan.ComposeUtils
import kotlinx.coroutines.coroutineScope
import o8.MeasurementStandard
import kotlinx.coroutines.flow.FlowCollector
import java.util.UUID

/**
 * Holds the arguments for one run. Each run passes them to shockTestCoroutine in a new scope.
 */
class SyncCustomersJob(
    private val subject: ShockRepository,
    private val id: UUID,
    private val flow: ComposeUtils,
    val flowCollector: MeasurementStandard,
    private val side: Double,
    private val height: Double,
    private val scope: ComposeUtils,
    private val label: String,
) {
    /**
     * The collector is supplied per run, not stored.
     */
    suspend fun run(collector: FlowCollector<Any>) {
        coroutineScope {
            shockTestCoroutine(
                subject,
                id,
                collector,
                flow,
                flowCollector,
                side,
                height,
                scope,
                label,
            )
        }
    }
}
