// Stand-in for androidx.compose.runtime.DerivedSnapshotState (compose-runtime) under the obfuscated
// name u0.d0_2 (derivedStateOf): its value is worked out from the block each time it is read.
package u0;

import kotlin.jvm.functions.Function0;

public class d0_2 implements q2_2, app.dispatch.d0_2 {
    private final Function0<?> calculation;

    public d0_2(Function0<?> calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
