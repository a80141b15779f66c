// Stand-in for androidx.compose.runtime.CompositionLocalMap (compose-runtime) under the invented
// name composeruntime.LocalsMap; the class is u0.j1_2.
package composeruntime;

public interface LocalsMap extends androidx.compose.runtime.CompositionLocalMap {
}
