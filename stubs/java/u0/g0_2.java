// Stand-in for androidx.compose.runtime.DisposableEffectScope (compose-runtime) under the obfuscated
// name u0.g0_2: what a DisposableEffect block receives.
package u0;

public class g0_2 extends androidx.compose.runtime.DisposableEffectScope implements runtime.EffectScope {
    public static final g0_2 a = new g0_2();
}
