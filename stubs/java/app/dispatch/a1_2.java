// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableIntState (compose-runtime,
// mutableIntStateOf) under the obfuscated name app.dispatch.a1_2: an int held in u0's mutable state.
package app.dispatch;

public final class a1_2 extends u0.d1_2 {
    public a1_2(int value) {
        super(value, null);
    }
}
