// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver under the name g1.z_2: c(scope, onChanged,
// block) = observeReads, which runs the block (a kotlin Function0).
package g1;

public class z_2 {
    public z_2() {
    }

    public void c(Object scope, Object onValueChangedForScope, Object block) {
        ((kotlin.jvm.functions.Function0<?>) block).invoke();
    }
}
