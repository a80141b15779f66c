// Stand-in for the emoji2 background loading task under the obfuscated name d4.l_2. No emoji font
// provider is present here, so the task loads nothing and lets its one-thread executor end.
package d4;

import java.util.concurrent.ThreadPoolExecutor;

public final class l_2 implements Runnable {
    public final Object a;
    public final Object b;
    public final ThreadPoolExecutor c;
    public final int d;

    public l_2(Object loader, Object callback, ThreadPoolExecutor executor, int kind) {
        this.a = loader;
        this.b = callback;
        this.c = executor;
        this.d = kind;
    }

    @Override
    public void run() {
        c.shutdown();
    }
}
