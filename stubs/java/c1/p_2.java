// Stand-in for compose-runtime's snapshot thread-local (androidx.compose.runtime.internal) under the R8 name
// c1.p_2: a is the id of the main thread, whose value app.holder.TypedHolder (the SnapshotThreadLocal kind)
// keeps in place. Only the member TypedHolder names.
package c1;

public final class p_2 {
    public static final long a = Thread.currentThread().getId();
}
