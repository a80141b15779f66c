// Stand-in for kotlinx.coroutines.flow.FlowCollector (kotlinx-coroutines-core) under the obfuscated name zb.j_2:
// a is the obfuscated emit. wrap() lets a collector made by kotlinx pass where zb.j_2 is expected.
package zb;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface j_2 extends FlowCollector {

    Object a(Object value, ab.d_2 continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return a(value, ab.d_2.wrap(continuation));
    }

    static j_2 wrap(FlowCollector collector) {
        if (collector == null || collector instanceof j_2) {
            return (j_2) collector;
        }
        return new j_2() {
            @Override
            public Object a(Object value, ab.d_2 continuation) {
                return collector.emit(value, continuation);
            }

            @Override
            public Object emit(Object value, Continuation continuation) {
                return collector.emit(value, continuation);
            }
        };
    }
}
