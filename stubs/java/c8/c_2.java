// Stand-in (dev-pending, SuspendTask.kt case 8) for a merged flow collector under the name c8.c_2 (kind, list): each
// collected interaction is added to the list.
package c8;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class c_2 implements FlowCollector<Object> {
    public final int kind;
    public final g1.t_2 list;

    public c_2(int kind, g1.t_2 list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        list.add(value);
        return kotlin.Unit.INSTANCE;
    }
}
