// Stand-in for androidx.compose.ui.unit under the name units.TextUnits: only the members the app calls.
package units;

public class TextUnits {

    public TextUnits() {
    }

    public static long sp(int p0) { return 1L << 32 | (Float.floatToRawIntBits((float) p0) & 0xFFFFFFFFL); }

    public static long em(double p0) { return 2L << 32 | (Float.floatToRawIntBits((float) p0) & 0xFFFFFFFFL); }
}
