// Stand-in for androidx.compose.ui(.graphics/.text/.unit/.node/.semantics/.platform) under the name app.unit.ConstraintsFactory: only the members the app calls.
package app.unit;

public class ConstraintsFactory {

    public ConstraintsFactory() {
    }

    public static long createDefault(int p0, int p1, int p2) { return 0L; }

    public static long create(int p0, int p1, int p2, int p3) { return 0L; }
}
