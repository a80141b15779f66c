// Stand-in for kotlinx.coroutines.flow.FlowKt (kotlinx-coroutines-core) under the name zb.FlowKt, for the Kotlin
// callers (Kotlin cannot name the real file facade); each member hands on to the real function.
package zb;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowKt {

    private FlowKt() {
    }

    public static Object emitAll(FlowCollector collector, Flow flow, Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.emitAll(collector, flow, continuation);
    }

    public static void ensureActive(FlowCollector collector) {
        kotlinx.coroutines.flow.FlowKt.ensureActive(collector);
    }

    public static Flow flowOn(Flow flow, CoroutineContext context) {
        return kotlinx.coroutines.flow.FlowKt.flowOn(flow, context);
    }

    public static Flow combine(Flow flow1, Flow flow2, Flow flow3, Function4 transform) {
        return kotlinx.coroutines.flow.FlowKt.combine(flow1, flow2, flow3, transform);
    }
}
