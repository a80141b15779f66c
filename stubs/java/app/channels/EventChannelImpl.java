// Stand-in for kotlinx.coroutines.channels.BufferedChannel (kotlinx-coroutines-core) under the invented name
// app.channels.EventChannelImpl: a real kotlinx channel, with trySend as j.
package app.channels;

public class EventChannelImpl extends kotlinx.coroutines.channels.BufferedChannel {

    public EventChannelImpl(int capacity) {
        super(capacity, null);
    }

    /** trySend(element) (its obfuscated name j). */
    public Object j(Object element) {
        return kotlinx.coroutines.channels.ChannelsKt.trySendBlocking(this, element);
    }
}
