// Stand-in for androidx.compose.runtime.MutableState (compose-runtime) under the name
// app.dispatch.BooleanState; the state classes are u0's.
package app.dispatch;

public interface BooleanState extends u0.u0_2 {
}
