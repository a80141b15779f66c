// Stand-in for androidx.compose.runtime.SnapshotMutableState (compose-runtime) under the name
// app.dispatch.d1_2; the class is u0.d1_2.
package app.dispatch;

public interface d1_2 extends u0_2 {
}
