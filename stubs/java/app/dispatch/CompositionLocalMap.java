// Stand-in for androidx.compose.runtime.CompositionLocalMap (compose-runtime) under the name
// app.dispatch.CompositionLocalMap; the class is u0.j1_2.
package app.dispatch;

public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
