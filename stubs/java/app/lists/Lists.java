// Stand-in for kotlin.collections.CollectionsKt (kotlin-stdlib) under the name app.lists.Lists; xa.l_2 does the work.
package app.lists;

public final class Lists extends xa.l_2 {
    private Lists() {
    }
}
