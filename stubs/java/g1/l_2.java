// Stand-in for androidx.compose.runtime.snapshots.SnapshotIdSet (compose-runtime) under the name g1.l_2:
// the ids a snapshot treats as invalid (held, not read by the stand-in).
package g1;

public class l_2 {
    public l_2() {
    }
}
