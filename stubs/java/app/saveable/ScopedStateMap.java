// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl (compose-runtime-saveable) under
// the name app.saveable.ScopedStateMap: the saved states (map) and the registries by key (table, a
// scatter map: keys, values and control words, each word holding eight slot bytes).
package app.saveable;

public final class ScopedStateMap {
    public final java.util.Map<Object, Object> map;
    public final Table table;

    public ScopedStateMap(java.util.Map<Object, Object> map, Table table) {
        this.map = map;
        this.table = table;
    }

    public static final class Table {
        public final Object[] keys;
        public final Object[] values;
        public final long[] control;

        public Table(Object[] keys, Object[] values, long[] control) {
            this.keys = keys;
            this.values = values;
            this.control = control;
        }
    }
}
