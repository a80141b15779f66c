// Stand-in for kotlin.Triple (kotlin-stdlib) under the obfuscated name wa.p_2 (first d, second e, third f).
package wa;

import java.io.Serializable;
import java.util.Objects;

/**
 * Value-equal triple printed "(d, e, f)"; its hash differs from Kotlin Triple's by 29791.
 */
public final class p_2 implements Serializable {
    public final Object d;
    public final Object e;
    public final Object f;

    public p_2(Object first, Object second, Object third) {
        this.d = first;
        this.e = second;
        this.f = third;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof p_2)) {
            return false;
        }
        p_2 o = (p_2) other;
        return Objects.equals(d, o.d) && Objects.equals(e, o.e) && Objects.equals(f, o.f);
    }

    @Override
    public int hashCode() {
        return Objects.hash(d, e, f);
    }

    @Override
    public String toString() {
        return "(" + d + ", " + e + ", " + f + ")";
    }
}
