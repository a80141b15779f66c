// Stand-in for androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope under its obfuscated name:
// a coroutine scope that is cancelled when closed (the view model's clear closes it).
package m4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class a_2 implements CoroutineScope, AutoCloseable {
    public final CoroutineContext a;

    public a_2(CoroutineContext context) {
        this.a = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return a;
    }

    @Override
    public void close() {
        CoroutineScopeKt.cancel(this, null);
    }
}
