// Stand-in for androidx.compose.runtime.State (compose-runtime) under the name app.dispatch.q2_2;
// the state classes are u0's.
package app.dispatch;

public interface q2_2 extends androidx.compose.runtime.State<Object> {
}
