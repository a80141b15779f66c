// Stand-in for androidx.compose.ui.text.TextRangeKt under the name app.text.TextRangeUtils: pack(start,
// end) = TextRange(start, end), start in the high 32 bits and end in the low 32.
package app.text;

public final class TextRangeUtils {
    private TextRangeUtils() {
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
