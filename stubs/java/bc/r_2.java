// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine (kotlinx-coroutines-core) under the obfuscated name
// bc.r_2; W is makeCompletingOnce.
package bc;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class r_2 extends kotlinx.coroutines.internal.ScopeCoroutine<Object> implements wb.v_2 {

    public r_2(CoroutineContext context, Continuation continuation) {
        super(context, continuation);
    }

    public final Object W(Object proposedUpdate) {
        return makeCompletingOnce$kotlinx_coroutines_core(proposedUpdate);
    }
}
