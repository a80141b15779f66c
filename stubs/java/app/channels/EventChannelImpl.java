// Stand-in for kotlinx.coroutines.channels.BufferedChannel (kotlinx-coroutines-core) under the invented name
// app.channels.EventChannelImpl: a real kotlinx channel.
package app.channels;

public class EventChannelImpl extends kotlinx.coroutines.channels.BufferedChannel {

    public EventChannelImpl(int capacity) {
        super(capacity, null);
    }
}
