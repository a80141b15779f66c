// Stand-in for two library flow collectors: the interaction collector of a compose-material3
// indication (the list of pressed interactions, the scope, the indication node) and the filtering
// collector of androidx.datastore's data flow (emits downstream the values the predicate accepts).
package collectors;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectorBlock implements FlowCollector<Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public CollectorBlock(java.util.List<Object> interactions, kotlinx.coroutines.CoroutineScope scope, material.IndicationController node, int kind) {
        this.first = interactions;
        this.second = scope;
        this.third = node;
        this.kind = kind;
    }

    public CollectorBlock(kotlin.jvm.internal.Ref.BooleanRef matched, FlowCollector<Object> downstream, Object predicate) {
        this.first = matched;
        this.second = downstream;
        this.third = predicate;
        this.kind = -1;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        if (kind == -1) {
            return ((FlowCollector<Object>) second).emit(value, continuation);
        }
        ((java.util.List<Object>) first).add(value);
        return kotlin.Unit.INSTANCE;
    }
}
