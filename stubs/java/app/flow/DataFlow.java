// Stand-in for the flow of kotlinx.coroutines.flow.combine(flow1, flow2, transform) (kotlinx-coroutines-core) under
// the invented name app.flow.DataFlow.
package app.flow;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public class DataFlow extends zb.i_2.FlowAdapter {

    public DataFlow(Flow flow1, Flow flow2, Function3 transform) {
        super(FlowKt.combine(flow1, flow2, transform));
    }
}
