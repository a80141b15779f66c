// Stand-in for androidx.room.InvalidationTracker under the obfuscated name q4.g_2: b = the trigger-based
// implementation, c = observers, d = their lock, g = the database's lock object. notifyObserversByTableNames
// tells the trigger-based tracker's table flow and every observer of a changed table.
package q4;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Keeps observers under lock d and tells each one which of its own tables a notify call names,
 * matching case-insensitively; unlike Room, which throws on an unknown table name, addObserver
 * here accepts any names.
 */
public final class g_2 {
    public final s_2 a;
    public final g0_2 b;
    public final Map<n_2, Object> c = new LinkedHashMap<>();
    public final ReentrantLock d = new ReentrantLock();
    public final Object g = new Object();

    public g_2(s_2 database, Map shadowTables, Map viewTables, String... tableNames) {
        this.a = database;
        this.b = new g0_2(database, shadowTables, viewTables, tableNames, true);
    }

    public void addObserver(n_2 observer) {
        d.lock();
        try {
            c.put(observer, observer);
        } finally {
            d.unlock();
        }
    }

    public void removeObserver(n_2 observer) {
        d.lock();
        try {
            c.remove(observer);
        } finally {
            d.unlock();
        }
    }

    public void notifyObserversByTableNames(String... tables) {
        Set<String> changed = new LinkedHashSet<>();
        for (String table : tables) {
            changed.add(table.toLowerCase(Locale.ROOT));
        }
        Set<n_2> observers;
        d.lock();
        try {
            observers = new LinkedHashSet<>(c.keySet());
        } finally {
            d.unlock();
        }
        b.notifyTables(changed);
        for (n_2 observer : observers) {
            Set<String> hit = new LinkedHashSet<>();
            for (String table : observer.a) {
                if (changed.contains(table.toLowerCase(Locale.ROOT))) {
                    hit.add(table);
                }
            }
            if (!hit.isEmpty()) {
                observer.b(hit);
            }
        }
    }
}
