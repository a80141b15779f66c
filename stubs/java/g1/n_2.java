// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt's statics (compose-runtime) under the name g1.n_2:
// c = the global snapshot lock, e = the next snapshot id.
package g1;

public final class n_2 {
    public static final Object c = new Object();
    public static long e = 1L;

    private n_2() {
    }
}
