// Stand-in for kotlinx.coroutines.channels.BufferedChannel (kotlinx-coroutines-core) under the invented name
// channels.EventChannelImpl (= app.channels.EventChannelImpl).
package channels;

public class EventChannelImpl extends app.channels.EventChannelImpl {

    public EventChannelImpl(int capacity) {
        super(capacity);
    }
}
