// Stand-in for the flow of kotlinx.coroutines.flow.onEach (kotlinx-coroutines-core) under the obfuscated name zb.p_2:
// new p_2(flow, action) is flow.onEach(action).
package zb;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public class p_2 extends i_2.FlowAdapter {

    public p_2(Flow flow, Function2 action) {
        super(FlowKt.onEach(flow, action));
    }
}
