// Stand-in for androidx.compose.ui(.graphics/.text/.unit/.node/.semantics/.platform) under the name app.geometry.SizeUtils: only the members the app calls.
package app.geometry;

public class SizeUtils {

    public SizeUtils() {
    }

    public static float minDimension(Object p0) { return 0.0F; }
}
