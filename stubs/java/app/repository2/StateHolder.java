// Stand-in (compose library internals read by app/inspection2/DispatchLambda.kt, a merged lambda class whose kinds nothing in the tree constructs)
// under the name app.repository2.StateHolder: the state DispatchLambda kind 28 stores the item pair in.
package app.repository2;

public class StateHolder {
    public final androidx.compose.runtime.MutableState<Object> state = u0.q_2.y(null);
}
