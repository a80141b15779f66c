// Stand-in for kotlin.collections.EmptySet (kotlin-stdlib) under the name app.result.util.EmptySets.
package app.result.util;

import java.util.Set;

public final class EmptySets {
    public static final Set EMPTY = xa.v_2.d;

    private EmptySets() {
    }
}
