// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (kotlin-stdlib) under the name lb.v_2: a mutable
// holder captured by lambdas, field d.
package lb;

import java.io.Serializable;

public final class v_2 implements Serializable {
    public Object d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
