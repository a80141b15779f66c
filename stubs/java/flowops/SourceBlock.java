// Stand-in for the onStart block androidx.datastore's data flow puts before the cache flow (only
// passed on to flows.TransformingFlow).
package flowops;

public final class SourceBlock {
    public final int kind;
    public final int arity;

    public SourceBlock(int kind, kotlin.coroutines.Continuation<?> completion, int arity) {
        this.kind = kind;
        this.arity = arity;
    }
}
