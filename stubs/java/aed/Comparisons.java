// Stand-in for kotlin.comparisons.ComparisonsKt (kotlin-stdlib) under the name aed.Comparisons.
package aed;

import kotlin.comparisons.ComparisonsKt;

public final class Comparisons {
    private Comparisons() {
    }

    public static int compareNullable(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
