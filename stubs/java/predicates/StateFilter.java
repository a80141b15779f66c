// Stand-in for the filter androidx.datastore's data flow applies to later cache states (only passed on
// to collectors.CollectorBlock).
package predicates;

public final class StateFilter {
    public final int kind;
    public final Object startState;

    public StateFilter(int kind, kotlin.coroutines.Continuation<?> completion, Object startState) {
        this.kind = kind;
        this.startState = startState;
    }
}
