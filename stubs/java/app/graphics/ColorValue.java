// Stand-in for androidx.compose.ui(.graphics/.text/.unit/.node/.semantics/.platform) under the name app.graphics.ColorValue: only the members the app calls.
package app.graphics;

public class ColorValue {
    public static long black = 0xFF000000L << 32;
    public long value;

    public ColorValue() {
    }
}
