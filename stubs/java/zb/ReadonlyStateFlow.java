// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (kotlinx-coroutines-core) under the name zb.ReadonlyStateFlow
// (the work is zb.p0's).
package zb;

public class ReadonlyStateFlow extends zb.p0 {

    public ReadonlyStateFlow(kotlinx.coroutines.flow.StateFlow flow) {
        super(flow);
    }
}
