// Stand-in for androidx.room.util.TableInfo.read (SchemaInfoUtil) under the name app.connection3.m0_2:
// n(connection, table) reads a table's columns, foreign keys and indices from the database's pragmas.
// w (columnIndexOf), L (readForeignKeyFieldMappings) and M (readIndex) are the helpers that
// ConnectionScreenKt.readTableInfo, the same reading written in Kotlin, calls.
package app.connection3;

import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class m0_2 {
    private m0_2() {
    }

    public static w4.i_2 n(b5.a_2 connection, String tableName) {
        return new w4.i_2(tableName, columns(connection, tableName), foreignKeys(connection, tableName), indices(connection, tableName));
    }

    /** columnIndexOf: the statement's column of that name, -1 when there is none. */
    public static int w(SQLiteStatement statement, String name) {
        return column(statement, name);
    }

    /** A foreign key's column pair: d = the key's id, e = its sequence, f = from, g = to. */
    public static final class FieldMapping implements Comparable<FieldMapping> {
        public final int d;
        public final int e;
        public final String f;
        public final String g;

        public FieldMapping(int id, int sequence, String from, String to) {
            this.d = id;
            this.e = sequence;
            this.f = from;
            this.g = to;
        }

        @Override
        public int compareTo(FieldMapping other) {
            return d != other.d ? Integer.compare(d, other.d) : Integer.compare(e, other.e);
        }
    }

    /** readForeignKeyFieldMappings: every row of a foreign_key_list statement, ordered by id, then sequence. */
    public static List<FieldMapping> L(SQLiteStatement statement) {
        int id = column(statement, "id");
        int seq = column(statement, "seq");
        int from = column(statement, "from");
        int to = column(statement, "to");
        List<FieldMapping> mappings = new ArrayList<>();
        while (statement.step()) {
            mappings.add(new FieldMapping((int) statement.getLong(id), (int) statement.getLong(seq), statement.getText(from), statement.getText(to)));
        }
        java.util.Collections.sort(mappings);
        return mappings;
    }

    /** readIndex: the index's columns and orders from index_xinfo, null when its pragma lacks a column. */
    public static androidx.room.util.TableInfo.Index M(androidx.sqlite.SQLiteConnection connection, String name, boolean unique) {
        try (SQLiteStatement statement = connection.prepare("PRAGMA index_xinfo(`" + name + "`)")) {
            int seqno = column(statement, "seqno");
            int cid = column(statement, "cid");
            int columnName = column(statement, "name");
            int desc = column(statement, "desc");
            if (seqno == -1 || cid == -1 || columnName == -1 || desc == -1) {
                return null;
            }
            TreeMap<Long, String[]> columns = new TreeMap<>();
            while (statement.step()) {
                // cid -1 is the row id, not a column of the index
                if (statement.getLong(cid) < 0) {
                    continue;
                }
                columns.put(statement.getLong(seqno), new String[]{statement.getText(columnName), statement.getLong(desc) > 0 ? "DESC" : "ASC"});
            }
            List<String> names = new ArrayList<>();
            List<String> orders = new ArrayList<>();
            for (String[] c : columns.values()) {
                names.add(c[0]);
                orders.add(c[1]);
            }
            return new androidx.room.util.TableInfo.Index(name, unique, names, orders);
        }
    }

    private static int column(SQLiteStatement statement, String name) {
        for (int i = 0; i < statement.getColumnCount(); i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        return -1;
    }

    private static Map<String, w4.f_2> columns(b5.a_2 connection, String tableName) {
        Map<String, w4.f_2> columns = new LinkedHashMap<>();
        try (SQLiteStatement statement = connection.prepare("PRAGMA table_info(`" + tableName + "`)")) {
            if (!statement.step()) {
                return columns;
            }
            int name = column(statement, "name");
            int type = column(statement, "type");
            int notNull = column(statement, "notnull");
            int pk = column(statement, "pk");
            int defaultValue = column(statement, "dflt_value");
            do {
                String columnName = statement.getText(name);
                columns.put(columnName, new w4.f_2(columnName, statement.getText(type), statement.getLong(notNull) != 0,
                        (int) statement.getLong(pk), statement.isNull(defaultValue) ? null : statement.getText(defaultValue), 2));
            } while (statement.step());
        }
        return columns;
    }

    private static Set<w4.g_2> foreignKeys(b5.a_2 connection, String tableName) {
        Map<Long, String[]> heads = new LinkedHashMap<>();
        Map<Long, TreeMap<Long, String[]>> pairs = new LinkedHashMap<>();
        try (SQLiteStatement statement = connection.prepare("PRAGMA foreign_key_list(`" + tableName + "`)")) {
            while (statement.step()) {
                long id = statement.getLong(column(statement, "id"));
                long seq = statement.getLong(column(statement, "seq"));
                heads.put(id, new String[]{statement.getText(column(statement, "table")), statement.getText(column(statement, "on_delete")),
                        statement.getText(column(statement, "on_update"))});
                pairs.computeIfAbsent(id, k -> new TreeMap<>()).put(seq,
                        new String[]{statement.getText(column(statement, "from")), statement.getText(column(statement, "to"))});
            }
        }
        Set<w4.g_2> keys = new LinkedHashSet<>();
        for (Map.Entry<Long, String[]> head : heads.entrySet()) {
            List<String> from = new ArrayList<>();
            List<String> to = new ArrayList<>();
            for (String[] pair : pairs.get(head.getKey()).values()) {
                from.add(pair[0]);
                to.add(pair[1]);
            }
            keys.add(new w4.g_2(head.getValue()[0], head.getValue()[1], head.getValue()[2], from, to));
        }
        return keys;
    }

    /**
     * Room's readIndices gives a null set when index_list or an index's index_xinfo lacks a needed
     * column; this reads on without that check, never returns null and does not go through M.
     */
    private static Set<w4.h_2> indices(b5.a_2 connection, String tableName) {
        List<Object[]> listed = new ArrayList<>();
        try (SQLiteStatement statement = connection.prepare("PRAGMA index_list(`" + tableName + "`)")) {
            while (statement.step()) {
                if ("c".equals(statement.getText(column(statement, "origin")))) {
                    listed.add(new Object[]{statement.getText(column(statement, "name")), statement.getLong(column(statement, "unique")) == 1});
                }
            }
        }
        Set<w4.h_2> indices = new LinkedHashSet<>();
        for (Object[] index : listed) {
            TreeMap<Long, String[]> columns = new TreeMap<>();
            try (SQLiteStatement statement = connection.prepare("PRAGMA index_xinfo(`" + index[0] + "`)")) {
                while (statement.step()) {
                    // Rows with key 0 are dropped here, where Room's readIndex, like M above,
                    // drops only rows with a negative cid, so a row with key 0 and a cid of 0 or
                    // more, or key 1 and a negative cid, ends up differently in the two.
                    if (statement.getLong(column(statement, "key")) == 0) {
                        continue;
                    }
                    columns.put(statement.getLong(column(statement, "seqno")), new String[]{statement.getText(column(statement, "name")),
                            statement.getLong(column(statement, "desc")) > 0 ? "DESC" : "ASC"});
                }
            }
            List<String> names = new ArrayList<>();
            List<String> orders = new ArrayList<>();
            for (String[] c : columns.values()) {
                names.add(c[0]);
                orders.add(c[1]);
            }
            indices.add(new w4.h_2((String) index[0], (Boolean) index[1], names, orders));
        }
        return indices;
    }
}
