// Stand-in for androidx.compose.runtime.internal.ComposableLambda (compose-runtime): the type of a
// composable lambda; the one class is c1.g_2.
package androidx.compose.runtime.internal;

public interface ComposableLambda {
}
