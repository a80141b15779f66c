// Stand-in (start-pending, for androidx.lifecycle.h0_2 case 0, repeatOnLifecycle) for Lifecycle.State under the
// obfuscated name p_2: only the constant h0_2 compares with.
package androidx.lifecycle;

public final class p_2 {
    private p_2() {
    }

    public static final Lifecycle.State DESTROYED = Lifecycle.State.DESTROYED;
}
