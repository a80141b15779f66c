// Stand-in for androidx.emoji2's named thread factory under the obfuscated name d4.a_2.
package d4;

import java.util.concurrent.ThreadFactory;

public final class a_2 implements ThreadFactory {
    public final String a;

    public a_2(String name) {
        this.a = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, a);
        thread.setPriority(Thread.MIN_PRIORITY + 5 > Thread.MAX_PRIORITY ? Thread.NORM_PRIORITY : Thread.MIN_PRIORITY + 5);
        return thread;
    }
}
