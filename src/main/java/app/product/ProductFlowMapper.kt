package app.product

import kotlinx.coroutines.flow.FlowCollector

class ProductFlowMapper(
    private val downstream: FlowCollector<Any>,
    private val query: String,
    // Selects the screen this mapper serves; every kind emits the same way
    private val kind: Int
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        // Every emitted value must be a List, or this throws ClassCastException.
        val list = value as List<*>
        downstream.emit(Pair(query, list))
    }
}
