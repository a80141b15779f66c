// Stand-in for kotlinx.coroutines.flow.ChannelAsFlow (kotlinx-coroutines-core) under the invented name
// flows.ChannelFlow: new ChannelFlow(channel, consume) is channel.consumeAsFlow() or channel.receiveAsFlow().
package flows;

import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowKt;

public class ChannelFlow extends zb.i_2.FlowAdapter {

    public ChannelFlow(ReceiveChannel channel, boolean consume) {
        super(consume ? FlowKt.consumeAsFlow(channel) : FlowKt.receiveAsFlow(channel));
    }
}
