// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (kotlinx-coroutines-core) under the name zb.MutableStateFlow,
// the supertype of zb.f1_2 (made by zb.f1_2.Impl): i is compareAndSet, j setValue, k(expect, update) updateState.
package zb;

public interface MutableStateFlow extends d1_2, m0_2, kotlinx.coroutines.flow.MutableStateFlow {

    default boolean i(Object expect, Object update) {
        return compareAndSet(expect, update);
    }

    default void j(Object value) {
        setValue(value);
    }

    default boolean k(Object expect, Object update) {
        if (expect == null) {
            setValue(update);
            return true;
        }
        return compareAndSet(expect, update);
    }

    @Override
    default Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return b(j_2.wrap(collector), ab.d_2.wrap(continuation));
    }
}
