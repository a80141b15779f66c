// Stand-in for androidx.compose.ui(.graphics/.text/.unit/.node/.semantics/.platform) under the name app.vector.VectorDefaults: only the members the app calls.
package app.vector;

public class VectorDefaults {
    public static int defaultFillType = 0;

    public VectorDefaults() {
    }
}
