// Stand-in for kotlin.jvm.internal.Ref.FloatRef (kotlin-stdlib) under the name lb.s_2: a mutable
// holder captured by lambdas, field d.
package lb;

import java.io.Serializable;

public final class s_2 implements Serializable {
    public float d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
