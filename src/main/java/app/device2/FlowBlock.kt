package app.device2

import app.device3.EventSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * The merged flow-block lambda run by SyncCoroutine variant 2 (through SuspendCollector) once the
 * EventSource's session is connected: kind 23 emits the session's events from its SdkSessionApi.
 */
class FlowBlock(private val kind: Int, private val captured: Any?, private val owner: Any) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        if (kind != 23) throw IllegalStateException("unknown flow block $kind")
        collector.emitAll((owner as EventSource).source.sessionInfo as Flow<Any?>)
    }
}
