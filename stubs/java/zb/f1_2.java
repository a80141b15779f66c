// Stand-in for kotlinx.coroutines.flow.MutableStateFlow / StateFlowImpl (kotlinx-coroutines-core) under the
// obfuscated name zb.f1_2 (members in zb.MutableStateFlow). Impl is a real MutableStateFlow (kotlinx's, held in
// delegate), also seen as zb.MutableStateFlow, app.flow.MutableStateFlow and flows.MutableStateFlow.
package zb;

import kotlinx.coroutines.flow.StateFlowKt;

public interface f1_2 extends MutableStateFlow {

    class Impl extends SharedFlowDelegate implements f1_2, app.flow.MutableStateFlow, flows.MutableStateFlow {

        public Impl(Object initialValue) {
            super(StateFlowKt.MutableStateFlow(initialValue));
        }

        private kotlinx.coroutines.flow.MutableStateFlow state() {
            return (kotlinx.coroutines.flow.MutableStateFlow) delegate;
        }

        @Override
        public Object getValue() {
            return state().getValue();
        }

        @Override
        public void setValue(Object value) {
            state().setValue(value);
        }

        @Override
        public boolean compareAndSet(Object expect, Object update) {
            return state().compareAndSet(expect, update);
        }
    }
}
