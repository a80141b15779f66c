// Stand-in for kotlinx.coroutines.flow.FlowKt (kotlinx-coroutines-core) under the invented name zb.FlowBuilders.
package zb;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowBuilders {

    private FlowBuilders() {
    }

    public static i_2 conflate(Flow flow) {
        return i_2.wrap(FlowKt.conflate(flow));
    }

    public static i_2 transform(Flow flow, Function3 transform) {
        return i_2.wrap(FlowKt.transform(flow, transform));
    }
}
