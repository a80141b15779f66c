// Stand-in for kotlinx.coroutines.CoroutineScope (kotlinx-coroutines-core) under the obfuscated name wb.v_2;
// s is the obfuscated coroutineContext. wrap() lets a scope made by kotlinx pass where wb.v_2 is expected.
package wb;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface v_2 extends CoroutineScope {

    default CoroutineContext s() {
        return getCoroutineContext();
    }

    static v_2 wrap(CoroutineScope scope) {
        if (scope == null || scope instanceof v_2) {
            return (v_2) scope;
        }
        return new bc.c_2(scope.getCoroutineContext());
    }
}
