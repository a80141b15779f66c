// Stand-in for androidx.compose.runtime.State (compose-runtime) under the invented name
// app.dispatch.State; the state classes are u0's.
package app.dispatch;

public interface State extends androidx.compose.runtime.State<Object> {
}
