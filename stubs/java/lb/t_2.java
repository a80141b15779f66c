// Stand-in for kotlin.jvm.internal.Ref.IntRef (kotlin-stdlib) under the name lb.t_2: a mutable
// holder captured by lambdas, field d.
package lb;

import java.io.Serializable;

public final class t_2 implements Serializable {
    public int d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
