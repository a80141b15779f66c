// Stand-in for a compose-runtime singleton class under the obfuscated name u0.e_2: the tree uses
// its instances both as Composer.Empty (u0.l_2.a, what rememberedValue returns for a slot not yet
// filled) and as a state policy (g, structural equality).
package u0;

import java.util.Objects;

public class e_2 implements app.dispatch.EmptyValue, runtime.EmptyMarker,
        androidx.compose.runtime.SnapshotMutationPolicy<Object> {
    public static final e_2 g = new e_2("StructuralEqualityPolicy");

    private final String name;

    e_2(String name) {
        this.name = name;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }

    @Override
    public String toString() {
        return name;
    }

    /** Removes the recomposer's info from the running set (start-pending, for h0_2 case 10); not written. */
    public static void b(Object info) {
        throw new UnsupportedOperationException("removeRunning is not written");
    }
}
