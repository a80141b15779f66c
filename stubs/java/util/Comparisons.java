// Stand-in for kotlin.comparisons.ComparisonsKt (kotlin-stdlib) under the name util.Comparisons.
package util;

import kotlin.comparisons.ComparisonsKt;

public final class Comparisons {
    private Comparisons() {
    }

    public static int compareValues(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
