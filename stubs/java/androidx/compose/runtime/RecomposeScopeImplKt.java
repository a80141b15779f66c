// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt (compose-runtime).
package androidx.compose.runtime;

public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }

    public static int updateChangedFlags(int flags) {
        return u0.q_2.H(flags);
    }
}
