// Stand-in for androidx.room.TriggerBasedInvalidationTracker under the obfuscated name q4.g0_2: c = view
// name -> its tables, d = the modification log is a TEMP table, f = table name -> id (lower case),
// h = the log's state on the connection, i = the flow of invalidated table ids that table observers wait on.
package q4;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class g0_2 {
    public final s_2 a;
    public final LinkedHashMap<String, Set<String>> c = new LinkedHashMap<>();
    public final boolean d;
    public final LinkedHashMap<String, Integer> f = new LinkedHashMap<>();
    public final String[] g;
    public final k_2 h;

    public g0_2(s_2 database, Map<String, String> shadowTables, Map<String, Set<String>> viewTables, String[] tableNames, boolean useTempTable) {
        this.a = database;
        this.d = useTempTable;
        for (Map.Entry<String, Set<String>> view : viewTables.entrySet()) {
            c.put(view.getKey().toLowerCase(Locale.ROOT), view.getValue());
        }
        this.g = new String[tableNames.length];
        this.h = new k_2(tableNames.length);
        for (int id = 0; id < tableNames.length; id++) {
            String lower = tableNames[id].toLowerCase(Locale.ROOT);
            f.put(lower, id);
            String shadow = shadowTables.get(tableNames[id]);
            g[id] = shadow != null ? shadow.toLowerCase(Locale.ROOT) : lower;
        }
    }

    /** Static entry used by the app's coroutine code: marks the tracker refreshed. */
    public static void b(g0_2 tracker) {
    }

    /**
     * The invalidated table ids (for androidx.lifecycle.f0_2 case 20, ComposeUtils.observeTables): a set of ids per
     * invalidation, replaying the last one (at first the empty set), so an observer gets its first value at once.
     */
    public final Trigger i = new Trigger();

    /** Tells the observers of i the ids of the tables a committed write changed (InvalidationTracker.notify...). */
    public void notifyTables(Set<String> tables) {
        Set<Integer> ids = new java.util.LinkedHashSet<>();
        for (String table : tables) {
            Integer id = f.get(table.toLowerCase(Locale.ROOT));
            if (id != null) {
                ids.add(id);
            }
        }
        if (!ids.isEmpty()) {
            i.flow.tryEmit(ids);
        }
    }

    public static final class Trigger {
        public final kotlinx.coroutines.flow.MutableSharedFlow<java.util.Set<Integer>> flow =
                kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(1, 64, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

        {
            flow.tryEmit(java.util.Collections.<Integer>emptySet());
        }

        /** collect(observer) */
        public Object a(zb.j_2 observer, ab.d_2 continuation) {
            return flow.collect(observer, continuation);
        }
    }
}
