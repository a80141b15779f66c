// Stand-in for kotlin.collections.CollectionsKt (kotlin-stdlib, CollectionsKt__CollectionsKt part)
// under the obfuscated name xa.m_2.
package xa;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

public class m_2 {
    /** indices */
    public static IntRange M(java.util.Collection collection) {
        return CollectionsKt.getIndices(collection);
    }

    /** lastIndex */
    public static int N(List list) {
        return list.size() - 1;
    }

    /** listOf(vararg) */
    public static List O(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** throwCountOverflow */
    public static void R() {
        CollectionsKt.throwCountOverflow();
    }

    /** throwIndexOverflow */
    public static void S() {
        CollectionsKt.throwIndexOverflow();
    }
}
