// Stand-in (start-pending, for androidx.lifecycle.f0_2 case 3) for kotlinx-coroutines' onStart flow under the
// name zb.n_2: action runs with the collector before the upstream is collected.
package zb;

public final class n_2 extends i_2.FlowAdapter {
    public n_2(kotlinx.coroutines.flow.Flow upstream, kotlin.jvm.functions.Function2 action) {
        super(kotlinx.coroutines.flow.FlowKt.onStart(upstream, action));
    }
}
