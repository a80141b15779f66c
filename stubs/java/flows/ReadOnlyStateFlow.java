// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (kotlinx-coroutines-core) under the name flows.ReadOnlyStateFlow
// (the work is zb.p0's).
package flows;

public class ReadOnlyStateFlow extends zb.p0 {

    public ReadOnlyStateFlow(kotlinx.coroutines.flow.StateFlow flow) {
        super(flow);
    }
}
