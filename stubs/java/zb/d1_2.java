// Stand-in for kotlinx.coroutines.flow.StateFlow (kotlinx-coroutines-core) under the obfuscated name zb.d1_2.
package zb;

public interface d1_2 extends i_2, kotlinx.coroutines.flow.StateFlow {
    @Override
    default Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return b(j_2.wrap(collector), ab.d_2.wrap(continuation));
    }
}
