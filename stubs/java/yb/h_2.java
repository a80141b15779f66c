// Stand-in for kotlinx.coroutines.channels.ProducerScope (kotlinx-coroutines-core) under the obfuscated name yb.h_2:
// the scope of a callbackFlow block, seen under the obfuscated name (see yb.l_2).
package yb;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.ProducerScope;

public class h_2 extends l_2 implements wb.v_2 {
    public final ProducerScope scope;

    public h_2(ProducerScope scope) {
        super(scope);
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
