// Stand-in for kotlin.jvm.internal.Ref.LongRef (kotlin-stdlib) under the name lb.u_2: a mutable
// holder captured by lambdas, field d.
package lb;

import java.io.Serializable;

public final class u_2 implements Serializable {
    public long d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
