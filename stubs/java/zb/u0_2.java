// Stand-in for the kotlinx.coroutines.flow top-level functions (kotlinx-coroutines-core: FlowKt, StateFlowKt,
// SharedFlowKt) that R8 merged under the obfuscated name zb.u0_2. Each member hands on to the real function and
// gives the flow back under the obfuscated name zb.i_2.
package zb;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class u0_2 {
    /** NO_VALUE: marks a missing initial value. */
    public static final Object a = SharedFlowKt.NO_VALUE;

    private u0_2() {
    }

    /** MutableSharedFlow$default(replay, extraBufferCapacity, onBufferOverflow, mask). */
    public static t0_2 b(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        if ((mask & 1) != 0) {
            replay = 0;
        }
        if ((mask & 2) != 0) {
            extraBufferCapacity = 0;
        }
        if ((mask & 4) != 0 || onBufferOverflow == null) {
            onBufferOverflow = BufferOverflow.SUSPEND;
        }
        return new t0_2(SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow));
    }

    /** MutableStateFlow(value). */
    public static f1_2.Impl c(Object value) {
        return new f1_2.Impl(value);
    }

    /** buffer(flow, capacity). */
    public static i_2 g(Flow flow, int capacity) {
        return i_2.wrap(FlowKt.buffer(flow, capacity, BufferOverflow.SUSPEND));
    }

    /** collectLatest(flow, action). */
    public static Object i(Flow flow, Function2 action, Continuation continuation) {
        return FlowKt.collectLatest(flow, action, continuation);
    }

    /** combine(flow1, flow2, flow3, transform). */
    public static i_2 j(Flow flow1, Flow flow2, Flow flow3, Function4 transform) {
        return i_2.wrap(FlowKt.combine(flow1, flow2, flow3, transform));
    }

    /** distinctUntilChanged(flow). */
    public static i_2 l(Flow flow) {
        return i_2.wrap(FlowKt.distinctUntilChanged(flow));
    }

    /** first(flow, predicate). */
    public static Object q(Flow flow, Function2 predicate, Continuation continuation) {
        return FlowKt.first(flow, predicate, continuation);
    }

    /** launchIn(flow, scope). */
    public static wb.n1_2 u(Flow flow, CoroutineScope scope) {
        return wb.x_2.w(scope, null, null, new CollectBlock(flow), 3);
    }

    /** take(flow, count). */
    public static i_2 v(Flow flow, int count) {
        return i_2.wrap(FlowKt.take(flow, count));
    }

    /** transformLatest(flow, transform). */
    public static ac.l_2 w(Flow flow, Function3 transform) {
        return new ac.l_2(FlowKt.transformLatest(flow, transform));
    }

    /** The block of launchIn: collects the flow. */
    static final class CollectBlock implements Function2<Object, Continuation<Object>, Object> {
        private final Flow flow;

        CollectBlock(Flow flow) {
            this.flow = flow;
        }

        @Override
        public Object invoke(Object scope, Continuation<Object> continuation) {
            return FlowKt.collect(flow, continuation);
        }
    }
}
