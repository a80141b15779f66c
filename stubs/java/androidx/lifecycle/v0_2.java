// Stand-in for androidx.lifecycle.ViewModel (lifecycle-viewmodel) under its obfuscated name v0_2: keyed
// closeables (the viewModelScope among them) closed on clear, then d() = onCleared.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class v0_2 {
    private final Map<String, AutoCloseable> closeables = new LinkedHashMap<>();
    private volatile boolean cleared;

    /** onCleared. */
    public void d() {
    }

    public final synchronized AutoCloseable getCloseable(String key) {
        return closeables.get(key);
    }

    public final void addCloseable(String key, AutoCloseable closeable) {
        synchronized (this) {
            if (!cleared) {
                AutoCloseable old = closeables.put(key, closeable);
                if (old != null) {
                    close(old);
                }
                return;
            }
        }
        close(closeable);
    }

    /** clear: closes every closeable (cancelling the viewModelScope), then onCleared. */
    public final void a() {
        java.util.List<AutoCloseable> toClose;
        synchronized (this) {
            cleared = true;
            toClose = new java.util.ArrayList<>(closeables.values());
            closeables.clear();
        }
        for (AutoCloseable c : toClose) {
            close(c);
        }
        d();
    }

    private static void close(AutoCloseable c) {
        try {
            c.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
