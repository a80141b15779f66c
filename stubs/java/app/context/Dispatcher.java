// Stand-in for kotlinx.coroutines.Dispatchers (kotlinx-coroutines-core) under the invented name app.context.Dispatcher:
// ioDispatcher is Dispatchers.IO (dc.d_2.f).
package app.context;

public final class Dispatcher {
    public static final dc.d_2 ioDispatcher = dc.d_2.f;

    private Dispatcher() {
    }
}
