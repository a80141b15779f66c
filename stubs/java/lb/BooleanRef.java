// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (kotlin-stdlib) under the name lb.BooleanRef: a mutable
// holder captured by lambdas, field d.
package lb;

import java.io.Serializable;

public final class BooleanRef implements Serializable {
    public boolean d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
