// Stand-in for kotlin.collections.CollectionsKt (collectionSizeOrDefault) (kotlin-stdlib) under the name app.result.util.CollectionSizes; xa.l_2 does the work.
package app.result.util;

public final class CollectionSizes extends xa.l_2 {
    private CollectionSizes() {
    }
}
