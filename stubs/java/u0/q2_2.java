// Stand-in for androidx.compose.runtime.State (compose-runtime) under the obfuscated name u0.q2_2.
package u0;

public interface q2_2 extends androidx.compose.runtime.State<Object>, app.dispatch.q2_2, app.dispatch.State,
        app.dispatch.ObservableValue {
}
