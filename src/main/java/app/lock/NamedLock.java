package app.lock;

import app.message.SyncUtils;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

import app.autofill.TagLogger;

// `NamedLock` resolves lock instances from a shared registry so related call
// sites can synchronize on stable lock identity rather than by allocating new
// guards independently. `diagnostics` is created only when the caller asks for it.
public final class NamedLock {
    public static final SyncUtils lockMonitor;
    public static final LinkedHashMap locks;
    public final ReentrantLock lock;
    public final TagLogger diagnostics;

    static {
        lockMonitor = new SyncUtils(16);
        locks = new LinkedHashMap();
    }

    public NamedLock(final String name, final boolean enableDiagnostics) {
        // Lookup and insert share one monitor, so constructors racing on the same name always end
        // up holding the same ReentrantLock. Entries are never removed.
        synchronized (NamedLock.lockMonitor) {
            Object o = NamedLock.locks.get(name);
            if (o == null) {
                o = new ReentrantLock();
                NamedLock.locks.put(name, o);
            }

            this.lock = (ReentrantLock) o;
        }

        // Stays null unless requested, so callers must check before using it.
        this.diagnostics = (enableDiagnostics ? new TagLogger(name) : null);
    }
}
