// Stand-in for androidx.room.util.TableInfo.Column under the obfuscated name w4.f_2; equal as Room
// compares columns (name, primary-key position, not-null, type affinity, default when written).
package w4;

import java.util.Locale;
import java.util.Objects;

/**
 * Column equality as Room checks it, with the default value compared only between an entity-made
 * side and a database-read side.
 */
public class f_2 {
    public final String a;
    public final String b;
    public final boolean c;
    public final int d;
    public final String e;
    public final int f;
    public final int g;

    public f_2(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this.a = name;
        this.b = type;
        this.c = notNull;
        this.d = primaryKeyPosition;
        this.e = defaultValue;
        this.f = createdFrom;
        this.g = affinity(type);
    }

    static int affinity(String type) {
        if (type == null) {
            return 5;
        }
        String t = type.toUpperCase(Locale.US);
        if (t.contains("INT")) {
            return 3;
        }
        if (t.contains("CHAR") || t.contains("CLOB") || t.contains("TEXT")) {
            return 2;
        }
        if (t.contains("BLOB")) {
            return 5;
        }
        if (t.contains("REAL") || t.contains("FLOA") || t.contains("DOUB")) {
            return 4;
        }
        return 1;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof f_2)) {
            return false;
        }
        f_2 o = (f_2) other;
        if (d != o.d || !a.equals(o.a) || c != o.c || g != o.g) {
            return false;
        }
        if (f == 1 && o.f == 2 && e != null && !Objects.equals(e, o.e)) {
            return false;
        }
        if (f == 2 && o.f == 1 && o.e != null && !Objects.equals(o.e, e)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Room multiplies by 31 before adding the primary-key position; this sum adds it unscaled.
        return (a.hashCode() * 31 + g) * 31 + (c ? 1231 : 1237) + d;
    }

    @Override
    public String toString() {
        return "Column{name='" + a + "', type='" + b + "', affinity='" + g + "', notNull=" + c + ", primaryKeyPosition="
                + d + ", defaultValue='" + e + "'}";
    }
}
