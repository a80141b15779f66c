// Stand-in for androidx.datastore.core.DataStoreImpl's readState block (run in the store's scope): the
// stand-in store reads its file on first use, so the block hands back its current state.
package datastore;

import kotlin.coroutines.Continuation;

public final class ReadStateBlock implements kotlin.jvm.functions.Function2<Object, Continuation<Object>, Object> {
    public final y3.x_2 store;
    public final int kind;

    public ReadStateBlock(y3.x_2 store, Continuation<?> completion, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        y3.x_2.b(store, false);
        return store.j.b();
    }
}
