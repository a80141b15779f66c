package app.device2

import app.battery2.Idle
import app.battery2.ValidVoltage
import app.device3.EventSource
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * The merged flow-block lambda run by SyncCoroutine variant 2 (through SuspendCollector) once the
 * EventSource's session is connected: kind 23 emits the battery test's readings, the tester's
 * external voltage (SdkSessionApi.getSignalStrength), once a second (the SDK's stability reading
 * rate); Idle while the tester gives none.
 */
class FlowBlock(private val kind: Int, private val captured: Any?, private val owner: Any) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        if (kind != 23) throw IllegalStateException("unknown flow block $kind")
        val session = (owner as EventSource).source
        while (true) {
            collector.emit(session.signalStrength?.let { ValidVoltage(it) } ?: Idle.INSTANCE)
            delay(READING_INTERVAL_MS)
        }
    }

    private companion object {
        const val READING_INTERVAL_MS = 1_000L
    }
}
