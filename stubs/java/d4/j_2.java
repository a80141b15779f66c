// Stand-in for emoji2's EmojiCompat under the obfuscated name d4.j_2: a() the instance; its lock (a),
// waiting callbacks (b), load state (c, also c()) and main handler (d). The stand-in never loads.
package d4;

public class j_2 {
    private static final j_2 INSTANCE = new j_2();

    public final Object a = new java.util.concurrent.locks.ReentrantReadWriteLock();
    public final java.util.List<Object> b = new java.util.ArrayList<>();
    public int c;
    public final android.os.Handler d = new android.os.Handler(android.os.Looper.getMainLooper());

    public static j_2 a() {
        return INSTANCE;
    }

    public int c() {
        return c;
    }
}
