// Stand-in for kotlin.Result (kotlin-stdlib) under the obfuscated name wa.m_2: a box of a result
// value (d); a is Result.exceptionOrNull on an unboxed value.
package wa;

import java.io.Serializable;
import java.util.Objects;

public class m_2 implements Serializable {
    public final Object d;

    public m_2(Object value) {
        this.d = value;
    }

    public static Throwable a(Object value) {
        if (value instanceof l_2) {
            return ((l_2) value).d;
        }
        return value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && Objects.equals(d, ((m_2) other).d);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(d);
    }

    @Override
    public String toString() {
        return d instanceof kotlin.Result.Failure ? d.toString() : "Success(" + d + ")";
    }
}
