// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler (kotlinx-coroutines-core) under the obfuscated
// name dc.d_2: f is Dispatchers.IO; every task goes on to the real IO dispatcher.
package dc;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 extends e_2 {
    public static final d_2 f = new d_2();

    @Override
    public CoroutineDispatcher delegate() {
        return Dispatchers.getIO();
    }
}
