// Stand-in for kotlinx.coroutines.flow.SharedFlowImpl (kotlinx-coroutines-core) under the obfuscated name zb.t0_2:
// a real MutableSharedFlow; p is tryEmit.
package zb;

public class t0_2 extends SharedFlowDelegate {

    public t0_2(kotlinx.coroutines.flow.MutableSharedFlow delegate) {
        super(delegate);
    }

    public boolean p(Object value) {
        return tryEmit(value);
    }
}
