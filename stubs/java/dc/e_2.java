// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (kotlinx-coroutines-core) under the obfuscated
// name dc.e_2: hands every task on to Dispatchers.Default.
package dc;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public class e_2 extends CoroutineDispatcher {

    public CoroutineDispatcher delegate() {
        return Dispatchers.getDefault();
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return delegate().isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate().dispatch(context, block);
    }

    @Override
    public String toString() {
        return delegate().toString();
    }
}
