// Stand-in for androidx.room.util.TableInfo under the obfuscated name w4.i_2: equal when the name,
// columns and foreign keys match, and the indices match where both sides list them.
package w4;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class i_2 {
    public final String a;
    public final Map<String, f_2> b;
    public final Set<g_2> c;
    public final Set<h_2> d;

    public i_2(String name, Map columns, Set foreignKeys, Set indices) {
        this.a = name;
        this.b = columns;
        this.c = foreignKeys;
        this.d = indices;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof i_2)) {
            return false;
        }
        i_2 o = (i_2) other;
        if (!a.equals(o.a) || !b.equals(o.b) || !c.equals(o.c)) {
            return false;
        }
        if (d == null || o.d == null) {
            return true;
        }
        return d.equals(o.d);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c);
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + a + "', columns=" + b + ", foreignKeys=" + c + ", indices=" + d + '}';
    }
}
