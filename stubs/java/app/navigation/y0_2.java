// Stand-in for kotlin-stdlib statics that R8 merged under the obfuscated name app.navigation.y0_2:
// k = kotlin.io.CloseableKt.closeFinally, l = kotlin.jdk7.AutoCloseableKt.closeFinally,
// R = CoroutineContext.plus.
package app.navigation;

import java.io.Closeable;
import kotlin.coroutines.CoroutineContext;

public final class y0_2 {
    private y0_2() {
    }

    public static void k(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static void l(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }

    public static CoroutineContext R(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
