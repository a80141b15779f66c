// Stand-in for kotlin.collections.CollectionsKt (kotlin-stdlib, CollectionsKt__IterablesKt part)
// under the obfuscated name xa.n_2.
package xa;

import kotlin.collections.CollectionsKt;

public class n_2 {
    /** collectionSizeOrDefault */
    public static int T(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
