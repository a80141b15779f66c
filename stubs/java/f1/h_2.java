// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryKt (compose-runtime) under the
// obfuscated name f1.h_2: a is LocalSaveableStateRegistry (none by default).
package f1;

public final class h_2 {
    public static final u0.r2_2 a = new u0.r2_2(() -> null);

    private h_2() {
    }
}
