// Stand-in for androidx.compose.runtime.CompositionLocalMap (compose-runtime) under the name
// app.dispatch.j1_2; the class is u0.j1_2.
package app.dispatch;

public interface j1_2 extends androidx.compose.runtime.CompositionLocalMap {
}
