// Stand-in for kotlin.collections.ArraysKt (kotlin-stdlib) under the obfuscated name xa.k_2.
package xa;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public class k_2 {
    /** filterNotNull */
    public static java.util.ArrayList J(Object... elements) {
        return new java.util.ArrayList(ArraysKt.filterNotNull(elements));
    }

    /** joinToString(separator, transform) on bytes, R8 default mask 30 */
    public static String O(byte[] bytes, CharSequence separator, Function1 transform, int mask) {
        return ArraysKt.joinToString(bytes, separator, "", "", -1, "...", transform);
    }

    /** toList */
    public static List S(int[] values) {
        return ArraysKt.toList(values);
    }

    /** toList */
    public static List T(Object[] elements) {
        return ArraysKt.toList(elements);
    }

    /** toSet */
    public static Set U(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    /** asList */
    public static List u(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
