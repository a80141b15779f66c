// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryKt (compose-runtime) under the
// obfuscated name f1.h_2: a is LocalSaveableStateRegistry, by default the registry of the host composing
// (the ComposeView's, restored from and saved into its activity's saved state), else none.
package f1;

public final class h_2 {
    public static final u0.r2_2 a = new u0.r2_2(() -> {
        i2.ComposeHost host = i2.ComposeHost.current();
        return host == null ? null : host.saveableRegistry;
    });

    private h_2() {
    }
}
