// Stand-in for androidx.compose.runtime.State (compose-runtime) under the invented name
// app.dispatch.ObservableValue; the state classes are u0's.
package app.dispatch;

public interface ObservableValue extends androidx.compose.runtime.State<Object> {
}
