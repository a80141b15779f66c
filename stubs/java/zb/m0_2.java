// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow (kotlinx-coroutines-core) under the obfuscated name zb.m0_2.
package zb;

public interface m0_2 extends i_2, kotlinx.coroutines.flow.MutableSharedFlow {
    @Override
    default Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return b(j_2.wrap(collector), ab.d_2.wrap(continuation));
    }
}
