// Stand-in for androidx.compose.runtime.MutableState (compose-runtime) under the obfuscated name u0.u0_2.
package u0;

public interface u0_2 extends q2_2, androidx.compose.runtime.MutableState<Object>, app.dispatch.u0_2,
        app.dispatch.ValueState, app.dispatch.MutableValueHolder {
}
