/*
 * Implements a Flow whose collect behaviour is chosen by op. Op 0 passes each upstream value
 * through a MappingCollector with the transform. Op 1 uses a StatefulCollector with a CollectState
 * created fresh for every collection. Op 2 uses a WhileCollector and treats its own abort
 * exception as a normal end. The array constructor sets op 3, which combines several flows in a
 * CombineBlock run inside a scope coroutine. The suppressions allow use of kotlinx.coroutines
 * internals such as AbortFlowException and startUndispatchedOrReturn.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.inspection3

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.intrinsics.startUndispatchedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Flow operator over one upstream flow, or over several flows combined by a transform. */
internal class FlowOperator : Flow<Any?> {
    private val op: Int
    /**
     * Holds a single Flow for ops 0 to 2 and an array of flows for op 3, hence the unchecked casts
     * in collect.
     */
    private val upstream: Any
    private val transform: Any?

    constructor(upstream: Flow<Any?>, transform: Any?, op: Int) {
        this.op = op
        this.upstream = upstream
        this.transform = transform
    }

    constructor(flows: Array<Flow<Any?>>, transform: suspend (Any?, Any?) -> Any?) {
        this.op = 3
        this.upstream = flows
        this.transform = transform
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (op) {
            0 -> (upstream as Flow<Any?>).collect(MappingCollector(collector, transform))
            1 -> {
                // A new state object per collect call keeps separate collections of this flow from
                // sharing progress.
                val state = CollectState()
                (upstream as Flow<Any?>).collect(StatefulCollector(state, collector, transform))
            }
            2 -> {
                val whileCollector = WhileCollector(transform, 6, collector)
                try {
                    (upstream as Flow<Any?>).collect(whileCollector)
                } catch (e: AbortFlowException) {
                    // Only the abort raised by this operator's own collector ends collection quietly.
                    if (e.owner !== whileCollector) {
                        throw e
                    }
                }
            }
            else -> {
                val block = CombineBlock(
                    upstream as Array<Flow<Any?>>,
                    CombineEmitter(null, transform),
                    collector,
                    null
                )
                // Starts the combine block right away on the caller's thread, inside a scope
                // coroutine tied to the caller's continuation. If the block completes without
                // suspending, collect returns directly.
                suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                    val coroutine = FlowScopeCoroutine(continuation.context, continuation, 0)
                    coroutine.startUndispatchedOrReturn(coroutine, block)
                }
            }
        }
    }
}
