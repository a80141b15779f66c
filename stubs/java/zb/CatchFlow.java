// Stand-in for the flow of kotlinx.coroutines.flow.catch (kotlinx-coroutines-core) under the name zb.CatchFlow:
// new CatchFlow(flow, action) is flow.catch(action), the action getting the collector as a zb.j_2. Java cannot
// name catch (a keyword), so FlowKt.catch is looked up by name.
package zb;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public class CatchFlow extends i_2.FlowAdapter {

    public CatchFlow(Flow flow, Function3 action) {
        super(catchOf(flow, (Function3<Object, Object, Object, Object>) (collector, cause, continuation) ->
                action.invoke(j_2.wrap((FlowCollector) collector), cause, continuation)));
    }

    private static Flow catchOf(Flow flow, Function3 action) {
        try {
            return (Flow) kotlinx.coroutines.flow.FlowKt.class.getMethod("catch", Flow.class, Function3.class)
                    .invoke(null, flow, action);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
