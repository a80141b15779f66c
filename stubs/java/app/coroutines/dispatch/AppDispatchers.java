// Stand-in for kotlinx.coroutines.Dispatchers (kotlinx-coroutines-core) under the invented name
// app.coroutines.dispatch.AppDispatchers: main is the Android main dispatcher (bc.o_2.a, xb.d_2).
package app.coroutines.dispatch;

public final class AppDispatchers {
    public static final xb.d_2 main = bc.o_2.a;

    private AppDispatchers() {
    }
}
