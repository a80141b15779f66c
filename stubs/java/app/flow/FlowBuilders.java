// Stand-in for kotlinx.coroutines.flow.StateFlowKt (kotlinx-coroutines-core) (and FlowKt's distinctUntilChanged) under the
// invented name app.flow.FlowBuilders; the flow is zb.f1_2.Impl.
package app.flow;

public final class FlowBuilders {

    private FlowBuilders() {
    }

    /** MutableStateFlow(value). */
    public static zb.f1_2.Impl newMutableStateFlow(Object value) {
        return new zb.f1_2.Impl(value);
    }

    /** distinctUntilChanged(). */
    public static kotlinx.coroutines.flow.Flow distinct(kotlinx.coroutines.flow.Flow flow) {
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(flow);
    }
}
