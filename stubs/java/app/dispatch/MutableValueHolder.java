// Stand-in for androidx.compose.runtime.MutableState (compose-runtime) under the name
// app.dispatch.MutableValueHolder; the state classes are u0's.
package app.dispatch;

public interface MutableValueHolder extends androidx.compose.runtime.MutableState<Object>, q2_2, State, ObservableValue {
}
