// Stand-in for androidx.compose.runtime.snapshots.SnapshotMutableState (compose-runtime) under the name
// app.snapshots.SnapshotStateHolder: the value and its mutation policy.
package app.snapshots;

public interface SnapshotStateHolder {
    Object getValue();

    Object policy();
}
