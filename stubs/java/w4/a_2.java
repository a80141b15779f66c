// Stand-in (dev-pending, SuspendTask.kt case 19) for a room-runtime merged block under the name w4.a_2 (database,
// completion, block, kind; only passed on to q4.s_2.i).
package w4;

public final class a_2 {
    public final q4.s_2 database;
    public final Object block;
    public final int kind;

    public a_2(q4.s_2 database, kotlin.coroutines.Continuation<?> completion, Object block, int kind) {
        this.database = database;
        this.block = block;
        this.kind = kind;
    }
}
