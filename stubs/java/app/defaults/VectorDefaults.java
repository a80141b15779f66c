// Stand-in for androidx.compose.ui(.graphics/.text/.unit/.node/.semantics/.platform) under the name app.defaults.VectorDefaults: only the members the app calls.
package app.defaults;

public class VectorDefaults {
    public static Object UNSPECIFIED = null;

    public VectorDefaults() {
    }
}
