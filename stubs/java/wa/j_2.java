// Stand-in for kotlin.Pair (kotlin-stdlib) under the obfuscated name wa.j_2 (first = d, second = e).
package wa;

import java.io.Serializable;
import java.util.Objects;

/**
 * Value-equal pair printed "(d, e)"; toPair builds a kotlin.Pair from both values.
 */
public class j_2 implements Serializable {
    public final Object d;
    public final Object e;

    public j_2(Object first, Object second) {
        this.d = first;
        this.e = second;
    }

    public final kotlin.Pair toPair() {
        return new kotlin.Pair(d, e);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof j_2 && Objects.equals(d, ((j_2) other).d) && Objects.equals(e, ((j_2) other).e));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(d) * 31 + Objects.hashCode(e);
    }

    @Override
    public String toString() {
        return "(" + d + ", " + e + ")";
    }
}
