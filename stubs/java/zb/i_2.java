// Stand-in for kotlinx.coroutines.flow.Flow (kotlinx-coroutines-core) under the obfuscated name zb.i_2:
// b is the obfuscated collect. wrap() lets a flow made by kotlinx pass where zb.i_2 is expected.
package zb;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface i_2 extends Flow {

    Object b(j_2 collector, ab.d_2 continuation);

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return b(j_2.wrap(collector), ab.d_2.wrap(continuation));
    }

    static i_2 wrap(Flow flow) {
        if (flow == null || flow instanceof i_2) {
            return (i_2) flow;
        }
        return new FlowAdapter(flow);
    }

    /** A flow made by kotlinx, seen under the obfuscated name. */
    class FlowAdapter implements i_2 {
        public final Flow flow;

        public FlowAdapter(Flow flow) {
            this.flow = flow;
        }

        @Override
        public Object b(j_2 collector, ab.d_2 continuation) {
            return flow.collect(collector, continuation);
        }

        @Override
        public Object collect(FlowCollector collector, Continuation continuation) {
            return flow.collect(collector, continuation);
        }
    }
}
