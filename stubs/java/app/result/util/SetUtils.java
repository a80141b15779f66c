// Stand-in for kotlin.collections.SetsKt (kotlin-stdlib) under the name app.result.util.SetUtils; xa.l_2 does the work.
package app.result.util;

public final class SetUtils extends xa.l_2 {
    private SetUtils() {
    }
}
