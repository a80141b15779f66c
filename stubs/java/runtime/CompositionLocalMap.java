// Stand-in for androidx.compose.runtime.CompositionLocalMap (compose-runtime) under the invented
// name runtime.CompositionLocalMap; the class is u0.j1_2.
package runtime;

public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
