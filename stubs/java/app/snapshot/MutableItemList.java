// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (compose-runtime) under the
// invented name app.snapshot.MutableItemList; the list class is g1.t_2.
package app.snapshot;

public class MutableItemList extends g1.t_2 {
}
