// Stand-in for kotlin.collections.CollectionsKt (kotlin-stdlib) under the name app.result.util.ListUtils; xa.l_2 does the work.
package app.result.util;

public final class ListUtils extends xa.l_2 {
    private ListUtils() {
    }
}
