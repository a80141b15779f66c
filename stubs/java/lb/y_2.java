// Stand-in for kotlin.jvm.internal.TypeIntrinsics (kotlin-stdlib) under the obfuscated name lb.y_2.
package lb;

import kotlin.jvm.internal.TypeIntrinsics;

public final class y_2 {
    private y_2() {
    }

    public static Object b(int arity, Object value) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity);
    }
}
