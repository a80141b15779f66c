// Stand-in for androidx.compose.ui(.graphics/.text/.unit/.node/.semantics/.platform) under the name app.graphics.Color2: only the members the app calls.
package app.graphics;

public class Color2 {
    public static long Unspecified = 16L;

    public Color2() {
    }

    public Color2(long p0) {
    }
}
