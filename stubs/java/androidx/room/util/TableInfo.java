// Stand-in for androidx.room.util.TableInfo (androidx.room, not served) under its real name: the same
// classes as w4.i_2 (table), w4.f_2 (Column), w4.g_2 (ForeignKey) and w4.h_2 (Index).
package androidx.room.util;

import java.util.List;
import java.util.Map;
import java.util.Set;

public class TableInfo extends w4.i_2 {
    public TableInfo(String name, Map columns, Set foreignKeys, Set indices) {
        super(name, columns, foreignKeys, indices);
    }

    public static class Column extends w4.f_2 {
        public Column(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
            super(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
        }
    }

    public static class ForeignKey extends w4.g_2 {
        public ForeignKey(String referenceTable, String onDelete, String onUpdate, List<String> columnNames, List<String> referenceColumnNames) {
            super(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
        }
    }

    public static class Index extends w4.h_2 {
        public Index(String name, boolean unique, List<String> columns, List<String> orders) {
            super(name, unique, columns, orders);
        }
    }
}
