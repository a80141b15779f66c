// Stand-in for compose-ui's ObserverModifierNode observeReads and invalidateSemantics (compose-ui) under
// the name nodes.StateRefresher: observeReads runs the block once (no snapshot observation here) and
// invalidate has nothing to redo.
package nodes;

public final class StateRefresher {
    private StateRefresher() {
    }

    public static void observeReads(Object node, kotlin.jvm.functions.Function0<?> block) {
        block.invoke();
    }

    public static void invalidate(Object node) {
    }
}
