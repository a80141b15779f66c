/*
 * Runs one collection loop for a ScanSessionController, picked by mode: 0 joins the repository's
 * device list with the session flow, 1 follows the scan registry's throttle, and any other value
 * joins scan activity, sweep state and the session. Each loop feeds a ScanSessionCollector of the
 * matching kind and suspends until its flow ends or the coroutine is cancelled.
 */
package app.device4

import app.ble.ErrorHandlerLambda
import app.device3.ConnectionCheckLambda
import app.inspection3.ScanSessionController
import app.pipeline.ItemListTransform
import app.bluetooth.gate.ScanController
import app.bluetooth.gate.SweepEngine
import app.bluetooth.gate.TimestampTracker
// R8's collector of the scan session: kind 0 the node list with the connection state, 1 the observations, else the scan flags
import app.device4.DeviceStateReducer as ScanSessionCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.catch

/**
 * As a suspend function of a CoroutineScope, an instance can be passed straight to a coroutine
 * builder as its body.
 */
internal class UsbStartupTask(
    private val controller: ScanSessionController,
    private val mode: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    // The mode picks which of the controller's flows this task collects.
    suspend fun run() {
        when (mode) {
            0 -> {
                // Only this branch catches, handing an upstream error to ErrorHandlerLambda with
                // the controller; errors in the other branches propagate.
                combine(
                    (controller.connectionOrchestrator as app.bluetooth.gate.DeviceConnectionCoordinator).deviceRepository.observeDevices(),
                    (controller.deviceBridge as report.ReportRepositoryDao).sessionFlow,
                    ItemListTransform(3, null, 1) as suspend (Any?, Any?) -> Any?,
                )
                    .catch(ErrorHandlerLambda(2, null, controller) as suspend kotlinx.coroutines.flow.FlowCollector<Any?>.(Throwable) -> Unit)
                    .collect(ScanSessionCollector(controller, 0))
            }

            1 -> {
                (controller.scanRegistry as TimestampTracker).throttle.collect(ScanSessionCollector(controller, 1))
            }

            else -> {
                // combine emits first once all three flows have a value, then on each change of
                // any of them.
                combine(
                    (controller.scanController as ScanController).scanActive,
                    (controller.sweepEngine as SweepEngine).stateFlow,
                    (controller.deviceBridge as report.ReportRepositoryDao).sessionFlow,
                    ConnectionCheckLambda(4, null, 3) as suspend (Any?, Any?, Any?) -> Any?,
                ).collect(ScanSessionCollector(controller, 2))
            }
        }
    }
}
