// Stand-in for androidx.compose.runtime.DisposableEffectResult (compose-runtime) under the obfuscated
// name u0.f0_2: a is dispose.
package u0;

public interface f0_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
