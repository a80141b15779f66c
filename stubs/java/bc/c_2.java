// Stand-in for kotlinx.coroutines.internal.ContextScope (kotlinx-coroutines-core) under the obfuscated name bc.c_2:
// a CoroutineScope over a context.
package bc;

import kotlin.coroutines.CoroutineContext;

public final class c_2 implements app.coroutines.WorkScope {
    public final CoroutineContext d;

    public c_2(CoroutineContext context) {
        this.d = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return d;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + d + ')';
    }
}
