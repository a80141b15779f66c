// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt's statics (compose-runtime) under the name g1.n_2:
// c = the global snapshot lock, e = the next snapshot id.
package g1;

public final class n_2 {
    public static final Object c = new Object();
    public static long e = 1L;

    private n_2() {
    }

    /** The global snapshot (start-pending, for androidx.lifecycle.h0_2 case 10). */
    public static final Object a = new Object();
    /** The apply observers (start-pending, for h0_2 case 10). */
    public static Object h = java.util.Collections.emptyList();

    /** advanceGlobalSnapshot(snapshot) (start-pending, for h0_2 case 10); not written. */
    public static void e(Object snapshot) {
        throw new UnsupportedOperationException("advanceGlobalSnapshot is not written");
    }
}
