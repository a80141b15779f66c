// Stand-in for androidx.compose.ui(.graphics/.text/.unit/.node/.semantics/.platform) under the name app.unit.ConstraintValues: only the members the app calls.
package app.unit;

public class ConstraintValues {

    public ConstraintValues() {
    }

    public ConstraintValues(long p0) {
    }

    public static int maxHeight(long p0) { return 0; }

    public static int minHeight(long p0) { return 0; }

    public static int minWidth(long p0) { return 0; }

    public static int maxWidth(long p0) { return 0; }

    public static boolean areEqual(long p0, long p1) { return false; }
}
