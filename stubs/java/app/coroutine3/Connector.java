// Stand-in (compose library internals read by app/inspection2/DispatchLambda.kt, a merged lambda class whose kinds nothing in the tree constructs)
// under the name app.coroutine3.Connector: its channel, where DispatchLambda kind 24 registers a gesture on completion.
package app.coroutine3;

public class Connector {
    public final Channel channel = new Channel();

    public static class Channel {
        public final java.util.List<Gesture> registered = new java.util.ArrayList<>();

        public void register(Gesture gesture) {
            registered.add(gesture);
        }
    }
}
