// Stand-in for androidx.compose.runtime.ComposerKt's error helpers (compose-runtime) under the
// obfuscated name u0.r_2: b is composeImmediateRuntimeError.
package u0;

public final class r_2 {
    private r_2() {
    }

    public static RuntimeException b(String message) {
        throw new IllegalStateException(message);
    }
}
