// Stand-in for kotlinx.coroutines.flow.CallbackFlowBuilder (kotlinx-coroutines-core) under the obfuscated name zb.c_2:
// new c_2(block, context, capacity, onBufferOverflow) is callbackFlow(block) with that buffer and context.
package zb;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public class c_2 extends i_2.FlowAdapter {

    public c_2(Function2 block, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        super(build(block, context, capacity, onBufferOverflow));
    }

    private static Flow build(Function2 block, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        Flow flow = FlowKt.buffer(FlowKt.callbackFlow(block), capacity, onBufferOverflow);
        if (context != null && context != EmptyCoroutineContext.INSTANCE) {
            flow = FlowKt.flowOn(flow, context);
        }
        return flow;
    }
}
