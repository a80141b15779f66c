// Stand-in for androidx.compose.runtime.DisposableEffectScope (compose-runtime) under the invented
// name runtime.EffectScope; the class is u0.g0_2.
package runtime;

public interface EffectScope {
}
