// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest (kotlinx-coroutines-core) under the
// obfuscated name ac.l_2: the flow that transformLatest (zb.u0_2.w) gives.
package ac;

public class l_2 extends zb.i_2.FlowAdapter {

    public l_2(kotlinx.coroutines.flow.Flow flow) {
        super(flow);
    }
}
