// Stand-in for kotlinx.coroutines' callbackFlow builder (CallbackFlowBuilder) under the R8 name
// f8.d_2: a flow that runs the given producer block (a suspend (ProducerScope) -> Unit) for each
// collector and emits what it sends; served kotlinx-coroutines does the work.
package f8;

public final class d_2 implements zb.i_2 {
    public final kotlinx.coroutines.flow.Flow flow;

    @SuppressWarnings("unchecked")
    public d_2(kb.e_2 block) {
        this.flow = kotlinx.coroutines.flow.FlowKt.callbackFlow(
                (kotlin.jvm.functions.Function2<? super kotlinx.coroutines.channels.ProducerScope<? super Object>, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ? extends Object>) (Object) block);
    }

    @Override
    public Object b(zb.j_2 collector, ab.d_2 continuation) {
        return flow.collect(collector, continuation);
    }
}
