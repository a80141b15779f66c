// Stand-in (dev-pending, SuspendTask.kt case 4 and its last case) for a compose-foundation merged flow collector under
// the name c0.j1_2: (owner, kind, scope) or (ref, kind, downstream collector); a downstream collector gets every value.
package c0;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class j1_2 implements FlowCollector<Object> {
    public final Object first;
    public final int kind;
    public final Object second;

    public j1_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        if (second instanceof FlowCollector) {
            return ((FlowCollector<Object>) second).emit(value, continuation);
        }
        return kotlin.Unit.INSTANCE;
    }
}
