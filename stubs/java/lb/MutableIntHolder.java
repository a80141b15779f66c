// Stand-in for kotlin.jvm.internal.Ref.IntRef (kotlin-stdlib) under the name lb.MutableIntHolder: a mutable
// holder captured by lambdas, field value.
package lb;

import java.io.Serializable;

public final class MutableIntHolder implements Serializable {
    public int value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
