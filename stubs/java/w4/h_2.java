// Stand-in for androidx.room.util.TableInfo.Index under the obfuscated name w4.h_2.
package w4;

import java.util.List;
import java.util.Objects;

/**
 * Index equality: uniqueness, columns and orders must match; a name starting "index_" matches any
 * other such name.
 */
public class h_2 {
    public final String a;
    public final boolean b;
    public final List<String> c;
    public final List<String> d;

    public h_2(String name, boolean unique, List<String> columns, List<String> orders) {
        this.a = name;
        this.b = unique;
        this.c = columns;
        this.d = orders;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof h_2)) {
            return false;
        }
        h_2 o = (h_2) other;
        if (b != o.b || !c.equals(o.c) || !d.equals(o.d)) {
            return false;
        }
        boolean auto = a.startsWith("index_");
        return auto ? o.a.startsWith("index_") : a.equals(o.a);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a.startsWith("index_") ? "index_" : a, b, c, d);
    }

    @Override
    public String toString() {
        return "Index{name='" + a + "', unique=" + b + ", columns=" + c + ", orders=" + d + '}';
    }
}
