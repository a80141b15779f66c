// Stand-in (start-pending, for androidx.lifecycle.f0_2 case 3) for kotlinx-coroutines' ChannelAsFlow under the
// name zb.d_2: the channel's elements as a flow; consume = consumeAsFlow (one collection), else receiveAsFlow.
package zb;

public final class d_2 extends i_2.FlowAdapter {
    public d_2(Object channel, boolean consume) {
        super(consume ? kotlinx.coroutines.flow.FlowKt.consumeAsFlow((kotlinx.coroutines.channels.ReceiveChannel) channel)
                : kotlinx.coroutines.flow.FlowKt.receiveAsFlow((kotlinx.coroutines.channels.ReceiveChannel) channel));
    }
}
