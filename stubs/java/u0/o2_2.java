// Stand-in (dev-pending, SuspendTask.kt case 15, MultiCaseSuspendLambda.kt case 8) for the produceState collector of
// compose-runtime under the name u0.o2_2: each value becomes the produced value.
package u0;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class o2_2 implements FlowCollector<Object> {
    public final l1_2 scope;
    public final int kind;

    public o2_2(l1_2 scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        scope.value = value;
        return kotlin.Unit.INSTANCE;
    }
}
