// Stand-in for kotlinx.coroutines.flow.ReadonlySharedFlow (kotlinx-coroutines-core) under the obfuscated name zb.o0:
// the read-only view of a shared flow (asSharedFlow).
package zb;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

public class o0 implements i_2, SharedFlow {
    public final SharedFlow d;

    public o0(SharedFlow flow) {
        this.d = flow;
    }

    @Override
    public List getReplayCache() {
        return d.getReplayCache();
    }

    @Override
    public Object b(j_2 collector, ab.d_2 continuation) {
        return d.collect(collector, continuation);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return d.collect(collector, continuation);
    }
}
