// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableLongState (compose-runtime,
// mutableLongStateOf) under the obfuscated name app.dispatch.b1_2: a long held in u0's mutable state.
package app.dispatch;

public final class b1_2 extends u0.d1_2 {
    public b1_2(long value) {
        super(value, null);
    }
}
