// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader (kotlinx-coroutines-core) under the obfuscated
// name bc.o_2: a is the main dispatcher (xb.d_2, on the main Looper).
package bc;

public final class o_2 {
    public static final xb.d_2 a = new xb.d_2();

    private o_2() {
    }
}
