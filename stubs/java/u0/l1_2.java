// Stand-in (dev-pending, SuspendTask.kt case 15, MultiCaseSuspendLambda.kt case 8) for
// androidx.compose.runtime.ProduceStateScopeImpl under the name u0.l1_2: the produced value.
package u0;

public class l1_2 {
    public Object value;
}
