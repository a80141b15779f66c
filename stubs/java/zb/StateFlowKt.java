// Stand-in for kotlinx.coroutines.flow.StateFlowKt (kotlinx-coroutines-core) under the name zb.StateFlowKt;
// the flow is zb.f1_2.Impl.
package zb;

public final class StateFlowKt {

    private StateFlowKt() {
    }

    public static f1_2.Impl MutableStateFlow(Object value) {
        return new f1_2.Impl(value);
    }
}
