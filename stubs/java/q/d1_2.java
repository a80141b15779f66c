// Stand-in for the R8-merged suspend lambda class q.d1_2. Kind 25 is the init task of
// androidx.datastore.core.DataMigrationInitializer.getInitializer(migrations), which runs the store's
// migrations before its first read; the y3.x_2 DataStore stand-in keeps its init tasks without running
// them, and the stores built here have no migrations (b4.a_2.e gives none). Other kinds are not written.
package q;

public final class d1_2 {
    public final int kind;
    public final kotlin.coroutines.Continuation<?> continuation;
    public final Object captured;

    public d1_2(int kind, kotlin.coroutines.Continuation<?> continuation, Object captured) {
        this.kind = kind;
        this.continuation = continuation;
        this.captured = captured;
    }
}
