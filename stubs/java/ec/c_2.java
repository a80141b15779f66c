// Stand-in for kotlinx.coroutines.selects.SelectImplementation (kotlinx-coroutines-core) under the obfuscated name
// ec.c_2, as the tree's select clauses (ec/a_2, ec/b_2) use it: d is the context, d(continuation) doSelect.
package ec;

import kotlin.coroutines.CoroutineContext;

public abstract class c_2 {
    public final CoroutineContext d;

    protected c_2(CoroutineContext context) {
        this.d = context;
    }

    public abstract Object d(cb.c_2 continuation);
}
