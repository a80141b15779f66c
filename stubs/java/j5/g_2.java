// Stand-in for the R8-merged class j5.g_2. Kind 21 is the DataStore corruption handler that
// PreferenceDataStoreFactory uses by default (NoOpCorruptionHandler): it does nothing, and the
// y3.x_2 DataStore stand-in only keeps it. Static b is ViewModelProvider.create(owner) (o1_2.R).
package j5;

public final class g_2 {
    public final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }

    /**
     * ViewModelProvider.create(owner) with the defaults (mask 6): the new-instance factory and the
     * empty creation extras, for an owner without a default factory of its own.
     */
    public static androidx.lifecycle.a1_2 b(androidx.lifecycle.c1_2 owner, Object unused, int defaults) {
        return new androidx.lifecycle.a1_2(owner.f(), new androidx.lifecycle.x0_2() {
        }, k4.a_2.b);
    }
}
