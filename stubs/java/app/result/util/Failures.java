// Stand-in for kotlin.collections.CollectionsKt's overflow and single-element failures (kotlin-stdlib)
// under the name app.result.util.Failures; xa.l_2 does the work.
package app.result.util;

public final class Failures extends xa.l_2 {
    private Failures() {
    }

    public static IllegalArgumentException unexpectedElement(Object rest) {
        return new IllegalArgumentException("Collection has more than one element.");
    }
}
