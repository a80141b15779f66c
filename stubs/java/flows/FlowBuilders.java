// Stand-in for kotlinx.coroutines.flow.StateFlowKt (kotlinx-coroutines-core) under the invented name
// flows.FlowBuilders; the flow is zb.f1_2.Impl.
package flows;

public final class FlowBuilders {

    private FlowBuilders() {
    }

    /** MutableStateFlow(value). */
    public static zb.f1_2.Impl mutableStateFlow(Object value) {
        return new zb.f1_2.Impl(value);
    }
}
