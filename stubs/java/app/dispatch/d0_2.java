// Stand-in for androidx.compose.runtime.DerivedState (compose-runtime) under the name
// app.dispatch.d0_2; the class is u0.d0_2.
package app.dispatch;

public interface d0_2 extends q2_2, State, ObservableValue {
}
