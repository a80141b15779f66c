// Stand-in (start-pending, for androidx.lifecycle.f0_2 case 17) for compose-animation's MutatorMutex.mutate under
// the name m.n0_2.a; nothing in the tree starts f0_2 case 17, so it is not written.
package m;

public final class n0_2 {
    private n0_2() {
    }

    public static Object a(Object mutex, Object block, ab.d_2 continuation) {
        throw new UnsupportedOperationException("MutatorMutex.mutate is not written");
    }
}
