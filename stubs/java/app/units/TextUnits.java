// Stand-in for androidx.compose.ui(.graphics/.text/.unit/.node/.semantics/.platform) under the name app.units.TextUnits: only the members the app calls.
package app.units;

public class TextUnits {

    public TextUnits() {
    }

    public static long sp(int p0) { return 1L << 32 | (Float.floatToRawIntBits((float) p0) & 0xFFFFFFFFL); }
}
