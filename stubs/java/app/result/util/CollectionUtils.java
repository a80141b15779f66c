// Stand-in for kotlin.collections.CollectionsKt/SetsKt (kotlin-stdlib) under the name app.result.util.CollectionUtils; xa.l_2 does the work.
package app.result.util;

public final class CollectionUtils extends xa.l_2 {
    private CollectionUtils() {
    }
}
